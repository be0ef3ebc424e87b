/*
 * Builds one shared default text style, at packed width 14 with normal weight, in the static
 * initializer and exposes it as defaultStyle.
 */
package unnamed;

public abstract class RefreshDefaults {
    public static final LyricLine2 defaultStyle;

    static {
        DynamicIslandHelper.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        long j = -33626879508348928L;
        long packWidth = TextHelper.packWidth(14);
        FontWeightValue fontWeight = FontWeightValue.NORMAL;
        defaultStyle = new LyricLine2(j, packWidth, fontWeight, 0L, 0, 0, 0L, 16777208);
    }
}
