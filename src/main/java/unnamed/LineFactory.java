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

    /**
     * miuix SmallTitle: a section title above a group of setting rows, 14 sp in the theme's
     * onBackgroundVariant colour, inset 28 dp from the sides and 8 dp from the rows.
     */
    public static void LyricText(String text, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 padded = Layouts.paddingSymmetricWithDefaults(base, 28.0F, 8.0F, 0);
        long color = ((ContentColor) composer.consume(ThemeLocals.colors)).getOnBackgroundVariant();
        Texts.Text(text, padded, color, TextHelper.packSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262128);
    }
}
