// Stands in for Jetpack Compose animation-core's tween() (AnimationSpecKt) under the holder name the
// glass search bar uses: a TweenSpec (TraceMarker) of duration, delay and easing.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    /**
     * tween$default(durationMillis, delay, easing, mask) with the delay left at its default 0: mask
     * bit 1 takes the default duration (300 ms), bit 4 the default easing (FastOutSlowIn).
     */
    public static TraceMarker tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 4) != 0) {
            easing = ObjectUtils.FAST_OUT_SLOW_IN;
        }
        return new TraceMarker(durationMillis, 0, easing);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TraceMarker tweenWithDelay(int durationMillis, int delayMillis, Easing easing) {
        return new TraceMarker(durationMillis, delayMillis, easing);
    }
}
