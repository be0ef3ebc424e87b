/*
 * Interface for lyric content: its items, an enabled flag, a status and text.
 */
package unnamed;

import java.util.List;

public interface LyricsDocument extends Element3 {

    List getItems();

    boolean isEnabled();

    LyricMetadata2 getStatus();

    String getText();
}
