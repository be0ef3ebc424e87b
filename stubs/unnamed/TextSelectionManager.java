// Stands in for Compose foundation's legacy TextFieldSelectionManager (BasicTextField with a
// TextFieldValue): enabled/editable/focus flags, the text value (as a TextFieldState edited
// through editState), the layout holder, the clipboard, the handle/drag state and the toolbar
// state. It is a different object than TextFieldSelectionState (the newer text field's).
package unnamed;

public class TextSelectionManager implements SelectionStateHolder {
    public boolean enabled = true;
    public boolean editable = true;
    public boolean hasFocus;
    public final Quality editState;
    public final TextFieldState valueState;
    public final LayoutResultHolder layoutHolder = new LayoutResultHolder();
    public final ClipboardState clipboardState = new ClipboardState();
    public ClipboardAccess clipboard;
    public LayoutCoords layoutCoordinates;
    /** Called by autofill(): requests the platform autofill for this field; may be null. */
    public Runnable autofillRequest;
    public final MutableValueState dragPosition = new MutableValueState(PackedOffset.box(PackedOffset.UNSPECIFIED));
    public final MutableValueState draggingHandle = new MutableValueState(null);
    public final MutableValueState dragging = new MutableValueState(Boolean.FALSE);
    public final MutableValueState selectionVisible = new MutableValueState(Boolean.TRUE);
    public final MutableValueState handleState = new MutableValueState(ToolbarState.None);

    public TextSelectionManager(Quality editState) {
        this.editState = editState;
        this.valueState = editState.editor;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setSelectionVisible(boolean visible) {
        selectionVisible.setValue(visible);
    }

    public void setHandleState(ToolbarState state) {
        handleState.setValue(state);
    }

    public void setDragging(boolean value) {
        dragging.setValue(value);
    }

    public LayoutCoords getLayoutCoordinates() {
        return layoutCoordinates;
    }

    /** updateHandleDragging: which handle is dragged and where (packed offset). */
    public void updateHandleDrag(CursorType handle, long position) {
        draggingHandle.setValue(handle);
        dragPosition.setValue(PackedOffset.box(position));
    }

    /** The new selection (packed TextRange) goes into the field's value. */
    public void applySelection(long selection) {
        editState.setSelection(selection);
    }

    /** The cursor rect of a collapsed selection in text coordinates; zero without a layout. */
    public FocusResult getCursorRect() {
        TextLayoutResult layout = layoutHolder.get();
        if (layout == null) {
            return FocusResult.ZERO;
        }
        StyledText value = valueState.current();
        int offset = Math.max(0, Math.min((int) (value.selection >> 32), value.text.length()));
        return layout.getCursorRect(offset);
    }

    public void selectAll() {
        applySelection(TextRanges.range(0, valueState.current().text.length()));
    }

    public void copy() {
        StyledText value = valueState.current();
        if (TextRanges.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setText(TextRanges.textIn(value.selection, value));
        int end = (int) (value.selection & 0xFFFFFFFFL);
        applySelection(TextRanges.range(end, end));
    }

    /**
     * The suspending copy(cancelSelection): the selected text goes to the clipboard; with
     * cancelSelection the selection then collapses to its end (as copy() does). The clipboard write
     * is immediate, so it completes at once.
     */
    @Override
    public Object runSelection(boolean cancelSelection, ScopedHolder continuation) {
        if (cancelSelection) {
            copy();
            return UnitValue.INSTANCE;
        }
        StyledText value = valueState.current();
        if (!TextRanges.isCollapsed(value.selection) && clipboard != null) {
            clipboard.setText(TextRanges.textIn(value.selection, value));
        }
        return UnitValue.INSTANCE;
    }

    public void cut() {
        StyledText value = valueState.current();
        if (TextRanges.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setText(TextRanges.textIn(value.selection, value));
        Quality.insertText(editState, "", false, false, 4);
    }

    public void paste() {
        CharSequence text = clipboard != null ? clipboard.getText() : null;
        if (text == null) {
            return;
        }
        Quality.insertText(editState, text.toString(), true, false, 4);
    }

    public void autofill() {
        if (autofillRequest != null) {
            autofillRequest.run();
        }
    }
}
