/*
 * Drives drag selection in a text field. updateSelection turns the anchor and the current point
 * into text offsets, has the selection state compute the range, records the anchor once, orders
 * the range and writes it to the field along with the Selection toolbar state. reset clears the
 * selection mode and finishes an active selection.
 */
package unnamed;

public final class TextSelectionController {
    public TextFieldSelectionState state;
    public LineIndex layoutResult;
    public boolean selectionActive;
    public long dragPosition;
    public int lastOffset;

    public final void reset() {
        TextFieldSelectionState textFieldSelectionState = this.state;
        textFieldSelectionState.selectionMode.setValue(SelectionMode.None);
        if (this.selectionActive) {
            textFieldSelectionState.finishSelection();
        }
    }

    public final long updateSelection(long j, Assertions assertions, LineIndex lineIndex, boolean z) {
        TextFieldSelectionState textFieldSelectionState = this.state;
        int length = lineIndex.input.text.text.length();
        int start = this.lastOffset;
        // fall back to the offset under the drag start when the stored offset is out of range
        int i = (start < 0 || start > length) ? textFieldSelectionState.layoutState.offsetAt(this.dragPosition, false) : start;
        int end = textFieldSelectionState.layoutState.offsetAt(j, false);
        long selection = textFieldSelectionState.computeSelection(textFieldSelectionState.textFieldState.currentValue(), i, end, false, assertions, false, z, null);
        // The anchor is recorded only while lastOffset is still -1 and the range is non-empty. It
        // is taken from the start held in the high 32 bits.
        if (this.lastOffset == -1 && !TextRange2.isCollapsed(selection)) {
            this.lastOffset = (int) (selection >> 32);
        }
        if (TextRange2.isReversed(selection)) {
            // A reversed range is swapped so the start is at most the end. For example, start 8
            // and end 3 is stored as 3 to 8.
            selection = TextUtils2.packRange((int) (selection & 4294967295L), (int) (selection >> 32));
        }
        Quality textFieldState = textFieldSelectionState.textFieldState;
        textFieldState.setSelection(selection);
        textFieldSelectionState.updateToolbarState(ToolbarState.Selection);
        return selection;
    }
}
