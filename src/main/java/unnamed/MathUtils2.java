package unnamed;

/**
 * R8-merged range helpers: {@code coerceIn} under its call-site names and Kotlin's
 * {@code getProgressionLastElement}.
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static SavedStateHandle createHandle(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return SavedStateHandle.createHandle(restoredState, defaultState);
    }

    /** Kotlin's maxOf(a, b) for Comparables: a when a >= b, otherwise b. */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static int clamp(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static int s(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) under its compiled short name. */
    public static float r(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** {@code getProgressionLastElement(start, end, step)}: the last value a progression reaches. */
    public static int lastInRange(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
    /**
     * Remembers where a list popup goes (miuix ListPopup): recomputed when the alignment, the
     * position provider, the anchor bounds or the popup size change.
     */
    public static PopupPlacement rememberPopupLayout(MeasureType side, OrientationState provider, Rect2 anchorBounds,
            long popupSize, ComposerImpl composer, int changed) {
        boolean inputsChanged = composer.changed(side) | composer.changed(provider) | composer.changed(anchorBounds)
                | composer.changed(popupSize);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = PopupPlacement.compute(side, provider, anchorBounds, popupSize);
            composer.updateRememberedValue(remembered);
        }
        return (PopupPlacement) remembered;
    }

    /**
     * Route.LyricDisplay / Route.StatusBarLyricDisplay screen (ComposableRenderer 16 / 20): one screen,
     * statusBar picks the status-bar variant (defaults bit 1: not given, false): the lyric text page,
     * see GlassTopAppBarSettingsPage.show.
     */
    public static void renderWithBounds(boolean statusBar, ComposerImpl composer, int changed, int defaults) {
        GlassTopAppBarSettingsPage.show((defaults & 1) == 0 && statusBar, 0, composer);
    }
}
