/*
 * Shared constants for a media layout: plain float sizes and an item count, plus packed text
 * sizes, a font weight, a brush and a dimmed colour, which are computed once in the static block.
 */
package unnamed;

public abstract class MediaLayoutDefaults {
    public static final float cornerRadius = 12.0f;
    public static final long dimmedColor;
    public static final float iconSize = 24.0f;
    public static final long largeTextSize;
    public static final int maxItems = 5;
    public static final float padding = 8.0f;
    public static final ColorBrush defaultBrush;
    public static final FontWeightValue fontWeight;
    public static final float spacing = 8.0f;
    public static final long titleSize;
    public static final float strokeWidth = 1.0f;

    static {
        defaultBrush = fp.p;
        titleSize = TextHelper.packWidth(14);
        fontWeight = FontWeightValue.NORMAL;
        largeTextSize = TextHelper.packWidth(20);
        dimmedColor = TextHelper.packUnit(4294967296L, 0.1f);
    }
}
