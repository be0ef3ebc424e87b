package unnamed;

import java.util.List;

/**
 * A timed lyric line as the lyric API hands it over: its time span, alignment flag, metadata,
 * main text with word timings, the secondary (background) text, translation and romanization.
 */
public interface mediaInfo2 extends MediaInfo {
    // The same rich line as MediaInfo, under the names this side gives its members.
    @Override
    default long getBegin() {
        return getStartTime();
    }

    @Override
    default long getEnd() {
        return getEndTime();
    }

    @Override
    default boolean isAlignedRight() {
        return isInterlude();
    }

    @Override
    default String getPackageName() {
        return getBackgroundText();
    }

    @Override
    default List getActions() {
        return getBackgroundWords();
    }

    long getStartTime();

    long getEndTime();

    long getDuration();

    boolean isInterlude();

    LyricMetadata2 getMetadata();

    String getText();

    List getWords();

    String getBackgroundText();

    List getBackgroundWords();

    String getTranslation();

    List getTranslationWords();

    String getRomanization();
}
