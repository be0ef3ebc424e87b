// Stands in for Jetpack Compose animation-core's InfiniteTransition as its frame callback
// (ActionLambda2 10) sees it: the start frame time (lastTimestamp, Long.MIN_VALUE before the first
// frame), the child animation states (frames: a MutableVector of StateHolder6) and isRunning.
package unnamed;

public final class FrameAnimation {
    public long lastTimestamp = Long.MIN_VALUE;
    public final ObjectArrayList frames = new ObjectArrayList(0, new Object[16]);
    public final MutableValueState running = new MutableValueState(Boolean.FALSE);
    /** refreshChildNeeded: a child changed its values and must restart. */
    public final MutableValueState refreshChildNeeded = new MutableValueState(Boolean.FALSE);
}
