// Stands in for Jetpack Compose foundation's DragEvent.DragStarted: the packed Offset the drag
// started at (relative to the down position).
package unnamed;

public final class DragSuspendScope {
    public final long startPoint;

    public DragSuspendScope(long startPoint) {
        this.startPoint = startPoint;
    }
}
