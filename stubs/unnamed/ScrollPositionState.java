// Stands in for Jetpack Compose foundation's ScrollState as an animated scroll drives it: the
// scroll offset (a float state) and a direct scroll to a position, kept within 0..maxValue.
package unnamed;

public class ScrollPositionState {
    public final PointerInputNode2 offset;
    public final PointerInputNode2 maxValue = new PointerInputNode2(Float.MAX_VALUE);

    public ScrollPositionState(float initial) {
        this.offset = new PointerInputNode2(initial);
    }

    /** Moves to position clamped to 0..maxValue; returns the distance actually moved. */
    public float scrollTo(float position) {
        float before = offset.getFloat();
        float target = Math.max(0.0f, Math.min(position, maxValue.getFloat()));
        offset.setFloat(target);
        return target - before;
    }
}
