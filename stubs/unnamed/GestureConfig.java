// Stands in for the drag gesture configuration (Compose ViewConfiguration-like): the distance a
// pointer must travel before a drag starts.
package unnamed;

public final class GestureConfig {
    public final float touchSlopDp;

    public GestureConfig(float touchSlopDp) {
        this.touchSlopDp = touchSlopDp;
    }
}
