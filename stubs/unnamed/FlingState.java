// Stands in for Jetpack Compose foundation's DragDetectionState.AwaitGesturePickup: the pointer
// change and uptime the detector waits from after a drag ended with a fling.
package unnamed;

public final class FlingState extends LyricIslandUtils {
    public LayoutItem event;
    public long time;
}
