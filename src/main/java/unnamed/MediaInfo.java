package unnamed;

import java.util.List;

/**
 * Read view of one lyric line (LyricLine, and LineNode which wraps one): text, timing, words,
 * metadata and alignment.
 */
public interface MediaInfo extends TextProvider, TimeRange {
    List getWords();
    LyricMetadata2 getMetadata();
    boolean isAlignedRight();

    // The renamed parts of a rich line that a plain LyricLine does not have (null there):
    // getPackageName is the secondary (background vocal) text and getActions its words.
    default String getTitle() {
        return null;
    }

    default String getArtist() {
        return null;
    }

    default String getPackageName() {
        return null;
    }

    default List getActions() {
        return null;
    }

    default List getCustomActions() {
        return null;
    }

    /** The secondary (background vocal) text. */
    default String getBackgroundText() {
        return getPackageName();
    }

    /** The secondary (background vocal) words. */
    default List getBackgroundWords() {
        return getActions();
    }

    default String getTranslation() {
        return null;
    }

    default List getTranslationWords() {
        return null;
    }

    default String getRomanization() {
        return null;
    }

    /** Names the hot-reload snapshot uses for the rich line's parts. */
    default String getSecondary() {
        return getBackgroundText();
    }

    default List getSecondaryWords() {
        return getBackgroundWords();
    }

    default String getRoma() {
        return getRomanization();
    }

    default boolean isAlignedEnd() {
        return isAlignedRight();
    }

    /** Name some callers use for {@link #getWords()}. */
    default List getItems() {
        return getWords();
    }

    /** Name LyricIslandController uses for {@link #getWords()}. */
    default List getLines() {
        return getWords();
    }

    /** Name some callers use for {@link #isAlignedRight()}. */
    default boolean isEnabled() {
        return isAlignedRight();
    }

    // The names of the rich line (mediaInfo2) for the same parts, so island code reads any line.
    default long getStartTime() {
        return getBegin();
    }

    default long getEndTime() {
        return getEnd();
    }

    default boolean isInterlude() {
        return isAlignedRight();
    }
}
