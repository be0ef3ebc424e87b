/*
 * Adapts a LyricLine to MediaInfo for LyricsBridge's time tables: each getter here forwards to the
 * wrapped line, so a node reports the line's times, text, words and metadata, while next chains
 * nodes into the sequence of shown lines.
 */
package unnamed;

import java.util.List;

/**
 * One shown lyric line in LyricsBridge's time tables: wraps the LyricLine and links to the next
 * visible line. Its time range and text are the line's.
 */
public final class LineNode implements MediaInfo {
    /**
     * Must be set before any getter runs, since each one dereferences it.
     */
    public LyricLine line;
    /**
     * The following shown line, or null at the end of the chain; nothing in this class reads it.
     */
    public LineNode next;

    @Override
    public final long getBegin() {
        return line.getBegin();
    }

    @Override
    public final long getEnd() {
        return line.getEnd();
    }

    @Override
    public final long getDuration() {
        return line.getDuration();
    }

    @Override
    public final String getText() {
        return line.getText();
    }

    @Override
    public final List getWords() {
        return line.getWords();
    }

    @Override
    public final LyricMetadata2 getMetadata() {
        return line.getMetadata();
    }

    @Override
    public final boolean isAlignedRight() {
        return line.isAlignedRight();
    }

    @Override
    public final String getPackageName() {
        return line.getPackageName();
    }

    @Override
    public final List getActions() {
        return line.getActions();
    }

    @Override
    public final String getTranslation() {
        return line.getTranslation();
    }

    @Override
    public final List getTranslationWords() {
        return line.getTranslationWords();
    }

    @Override
    public final String getRomanization() {
        return line.getRomanization();
    }

    /**
     * Prints only the wrapped line, not next, so logging one node does not print the rest of the
     * chain.
     */
    @Override
    public String toString() {
        return "LineNode(line=" + line + ")";
    }
}
