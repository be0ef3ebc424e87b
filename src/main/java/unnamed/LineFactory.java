package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the placeholder lines LyricsBridge inserts into a song's timeline and recognises them.
 */
public abstract class LineFactory {
    /**
     * A text-less line covering begin to end whose metadata marks it as a title (header) line and
     * a countdown line drawn in the given style.
     */
    public static LyricLine createCountdownLyricLine(long begin, long end, CountdownStyle style) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("TitleLine", "true");
        map.put("CountdownLine", "true");
        map.put("CountdownStyle", style.name());
        LyricMetadata2 metadata = new LyricMetadata2();
        metadata.map = map;
        return new LyricLine(begin, end, end - begin, metadata, null, null, false);
    }

    /** True for lines whose metadata marks them as title (header) lines. */
    public static boolean isMetadataLine(LyricLine line) {
        LyricMetadata2 metadata = line.metadata;
        return metadata != null && metadata.getBoolean("TitleLine");
    }
}
