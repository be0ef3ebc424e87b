package unnamed;

/** The pointer a scrollbar thumb drag follows: its PointerId value (ScrollbarNode.draggedPointer). */
public final class DragPointer {
    public long value;
}
