package unnamed;

/**
 * Easing for the AMLL-style interlude dots (ColorScheme.computeWaveHeights): the input is
 * clamped to 0..1 and eased in and out, so values outside the dot's window give 0 or 1.
 */
public final class EasingMath {
    private EasingMath() {
    }

    public static float ease(float x) {
        float t = Math.max(0.0f, Math.min(1.0f, x));
        return ColorScheme.EASE_IN_OUT.apply(t);
    }
}
