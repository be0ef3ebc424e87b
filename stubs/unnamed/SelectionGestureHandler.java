// Stands in for the mouse/touch selection drag observer of Compose foundation's legacy
// TextFieldSelectionManager: the drag began at dragBeginOffset; each move selects from there to
// the character under the pointer. active is cleared once a move changed the selection.
package unnamed;

public class SelectionGestureHandler {
    public final TextSelectionManager manager;
    public int dragBeginOffset;
    public boolean active = true;

    public SelectionGestureHandler(TextSelectionManager manager) {
        this.manager = manager;
    }

    /** updateSelection: the new selection for a pointer at position (packed), applied to the field. */
    public long computeSelection(long position, AdjustmentRule adjustment, TextLayoutResult layout, boolean isStartHandle) {
        int length = manager.valueState.current().text.length();
        int offset = Math.max(0, Math.min(layout.getOffsetForPosition(manager.layoutHolder.toLocal(position)), length));
        int begin = Math.max(0, Math.min(dragBeginOffset, length));
        long selection = isStartHandle ? TextRanges.range(offset, begin) : TextRanges.range(begin, offset);
        manager.applySelection(selection);
        return selection;
    }
}
