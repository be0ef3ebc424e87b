// Stands in for Jetpack Compose foundation's size modifiers under the name R8 merged them into here
// (the glass navigation bar): fillMaxWidth and heightIn(min, max).
package unnamed;

public final class LyricPageLayout {
    public static final FillModifier FILL_MAX_WIDTH = ColorTokens.FILL_WIDTH;

    private LyricPageLayout() {
    }

    /** heightIn(min, max) with defaults (mask bit 1 min, bit 2 max unspecified): the bar and its items are at least min tall. */
    public static Modifier2 requiredWidth(Modifier2 modifier, float min, float max, int mask) {
        return ColorTokens.heightIn(modifier, min, max, mask);
    }
}
