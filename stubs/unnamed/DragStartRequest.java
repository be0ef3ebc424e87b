// Stands in for Jetpack Compose UI's PointerType (boxed): 0 unknown, 1 touch, 2 mouse, 3 stylus,
// 4 eraser. The drag detector hands it to canDrag.
package unnamed;

public final class DragStartRequest {
    public int type;

    @Override
    public boolean equals(Object other) {
        return other instanceof DragStartRequest && ((DragStartRequest) other).type == type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(type);
    }
}
