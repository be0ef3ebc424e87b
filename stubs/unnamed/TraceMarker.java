// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.TweenSpec (made by
// tween()): animates over durationMillis after delay milliseconds, with the easing curve applied
// to the time fraction.
package unnamed;

import java.util.Objects;

public final class TraceMarker implements AnimationSpec2 {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TraceMarker(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The eased progress fraction (0..1) at playTimeMillis from the start, delay included. */
    public float fractionAt(long playTimeMillis) {
        long time = playTimeMillis - delay;
        if (time <= 0) {
            return easing.transform(0.0f);
        }
        if (durationMillis <= 0 || time >= durationMillis) {
            return easing.transform(1.0f);
        }
        return easing.transform((float) time / durationMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TraceMarker)) {
            return false;
        }
        TraceMarker o = (TraceMarker) other;
        return o.durationMillis == durationMillis && o.delay == delay && Objects.equals(o.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + Objects.hashCode(easing)) * 31 + delay;
    }
}
