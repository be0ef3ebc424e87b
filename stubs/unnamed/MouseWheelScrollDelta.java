// Stands in for Jetpack Compose foundation's MouseWheelScrollDelta: one mouse wheel
// scroll, as a packed Offset of pixels, and whether it is applied at once rather than animated.
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, boolean shouldApplyImmediately) {
        this.value = value;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }
}
