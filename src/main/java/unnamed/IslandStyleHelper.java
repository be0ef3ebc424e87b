package unnamed;

/**
 * Static helpers R8 merged under one name. Present: Material colour utilities' Contrast (tones are
 * L* values 0..100, ratios are WCAG contrast ratios), where lighterTone/darkerTone give null
 * instead of -1 when no tone reaches the ratio.
 */
public final class IslandStyleHelper {
    private static final double EPSILON = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;
    // Contrast.lighter/darker give up when the reachable ratio is this far below the wanted one.
    private static final double CONTRAST_RATIO_EPSILON = 0.04;
    // Tones are nudged this far past the exact answer so rounding keeps the ratio.
    private static final double LUMINANCE_GAMUT_MAP_TOLERANCE = 0.4;

    private IslandStyleHelper() {
    }

    /** Contrast.ratioOfTones: the contrast ratio of two tones (clamped to 0..100). */
    public static double contrastRatio(double toneA, double toneB) {
        double a = Math.max(0.0, Math.min(100.0, toneA));
        double b = Math.max(0.0, Math.min(100.0, toneB));
        return ratioOfYs(yFromLstar(a), yFromLstar(b));
    }

    /** Contrast.lighter: the tone at least ratio lighter than tone, or null if there is none. */
    public static Double lighterTone(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return null;
        }
        double darkY = yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        double delta = Math.abs(realContrast - ratio);
        if (realContrast < ratio && delta > CONTRAST_RATIO_EPSILON) {
            return null;
        }
        double result = lstarFromY(lightY) + LUMINANCE_GAMUT_MAP_TOLERANCE;
        if (result < 0.0 || result > 100.0) {
            return null;
        }
        return result;
    }

    /** Contrast.darker: the tone at least ratio darker than tone, or null if there is none. */
    public static Double darkerTone(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return null;
        }
        double lightY = yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        double delta = Math.abs(realContrast - ratio);
        if (realContrast < ratio && delta > CONTRAST_RATIO_EPSILON) {
            return null;
        }
        double result = lstarFromY(darkY) - LUMINANCE_GAMUT_MAP_TOLERANCE;
        if (result < 0.0 || result > 100.0) {
            return null;
        }
        return result;
    }

    private static double ratioOfYs(double y1, double y2) {
        double lighter = Math.max(y1, y2);
        double darker = lighter == y2 ? y1 : y2;
        return (lighter + 5.0) / (darker + 5.0);
    }

    /** ColorUtils.yFromLstar: relative luminance Y (0..100) of an L* value. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > EPSILON ? ft3 : (116.0 * ft - 16.0) / KAPPA);
    }

    /** ColorUtils.lstarFromY: L* of a relative luminance Y (0..100). */
    private static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > EPSILON ? Math.cbrt(t) : (KAPPA * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    /**
     * Island layout from the preferences: the dynamic-width wrappers of both lyric slots are synced
     * to the current config (IslandLayoutHelper.applyLayoutWidths, as updateValue does for a pushed
     * width); the callers schedule the measure themselves. Slot paddings are applied per wrapper
     * elsewhere (IslandSlotGeometryConfig.leftPaddingPx/rightPaddingPx).
     */
    public static boolean applyIslandLayout(android.view.ViewGroup island, android.content.SharedPreferences prefs) {
        if (island == null || prefs == null) {
            return false;
        }
        return IslandLayoutHelper.applyLayoutWidths(island, IslandUtils2.readConfig(prefs));
    }

    /**
     * Whether the island is shown in the expanded layout (miui DynamicIslandExpandedView): with
     * searchAncestors false only the view itself is checked, otherwise also up to 16 of its
     * ancestors (the same bound as DynamicIslandHelper2.findExpandedIsland).
     */
    public static boolean isExpandedLayout(android.view.ViewGroup island, boolean searchAncestors) {
        android.view.View view = island;
        int depth = 0;
        while (view != null && depth <= 16) {
            if (view.getClass().getName().equals("miui.systemui.dynamicisland.view.DynamicIslandExpandedView")) {
                return true;
            }
            if (!searchAncestors) {
                return false;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
            depth++;
        }
        return false;
    }
}
