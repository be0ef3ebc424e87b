// Stands in for Jetpack Compose foundation's DragInteraction.Stop: emitted into a
// MutableInteractionSource when a drag ends normally; start is the DragInteraction.Start it ends.
package unnamed;

public final class DragStopEvent implements Callback4 {
    public final Callback4 start;

    public DragStopEvent(Callback4 start) {
        this.start = start;
    }
}
