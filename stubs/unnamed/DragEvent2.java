// Stands in for Jetpack Compose foundation's DragEvent.DragStopped: the packed Velocity the drag
// ended with.
package unnamed;

public final class DragEvent2 {
    public final long velocity;

    public DragEvent2(long velocity) {
        this.velocity = velocity;
    }
}
