package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Line helpers of the next-line preview in the island renderer (LyricsRenderer.render).
 */
public final class PreviewLines {
    private PreviewLines() {
    }

    /** The line as a plain LyricLine with all its parts (the line itself when it already is one). */
    public static LyricLine toSimpleLine(MediaInfo line) {
        if (line instanceof LyricLine) {
            return (LyricLine) line;
        }
        return new LyricLine(line.getBegin(), line.getEnd(), line.getDuration(), line.isAlignedRight(), line.getMetadata(),
                line.getText(), line.getWords(), line.getBackgroundText(), line.getBackgroundWords(), line.getTranslation(),
                line.getTranslationWords(), line.getRomanization());
    }

    /** True when the line is one of the lyrics document's own lines (not a built preview line). */
    public static boolean isInDocument(MediaInfo line, List documentLines) {
        return line != null && documentLines != null && documentLines.contains(line);
    }

    /**
     * The line with its timing and metadata but no text or words, so it keeps its place in the
     * layout while showing nothing.
     */
    public static MediaInfo blanked(MediaInfo line) {
        return new LyricLine(line.getBegin(), line.getEnd(), line.getDuration(), line.isAlignedRight(), line.getMetadata(),
                "", EmptyList.INSTANCE, null, null, null, null, null);
    }
}
