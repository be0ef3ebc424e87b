package unnamed;

import java.util.List;

/**
 * Read view of a media item: text, package, standard and custom actions.
 */
public interface MediaInfo extends TextProvider {
    String getTitle();
    String getArtist();
    String getPackageName();
    List getActions();
    List getCustomActions();
}
