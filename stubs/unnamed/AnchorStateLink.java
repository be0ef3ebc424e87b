// Stands in for the DragScope of Jetpack Compose foundation's DefaultDraggableState: dragBy hands
// each delta to the owner's onDelta.
package unnamed;

public final class AnchorStateLink implements DragController.DragScope {
    public DefaultDraggableState owner;

    @Override
    public void dragBy(float pixels) {
        this.owner.action.invoke(pixels);
    }
}
