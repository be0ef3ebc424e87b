// Stands in for the state of a running drag: where the pointer is now (the dragged item is placed
// there, less the grab offset).
package unnamed;

public final class DragInfo {
    public final PointerPosition position = new PointerPosition(0.0F, 0.0F);

    /** Moves the drag position by the given delta. */
    public void dragBy(float dx, float dy) {
        position.x += dx;
        position.y += dy;
    }
}
