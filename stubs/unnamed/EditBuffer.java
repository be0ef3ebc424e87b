// Stands in for Compose foundation's TextFieldState main buffer (EditingBuffer with its ChangeTracker):
// the TextFieldState's own buffer that user edits (TransformedTextFieldState.editAsUser) work on.
package unnamed;

public final class EditBuffer extends TextFieldBuffer {
    /** The buffer's text (the same builder as f). */
    public final StringBuilder text = f;
    /** The cursor offset to restore after an edit (the selection's end when the edit began). */
    public int cursor;

    public EditBuffer(CharSequence text, long selection) {
        super(text, selection);
        this.cursor = TextRange2.getEnd(selection);
    }

    /** The change tracker; reset() clears the recorded changes (clearChanges). */
    public EditBuffer changeTracker() {
        return this;
    }

    /** The change tracker under its other compiled name; invalidate() clears the changes. */
    public EditBuffer getParagraph() {
        return this;
    }

    public void reset() {
        hasChanges = false;
    }

    public void invalidate() {
        reset();
    }

    /** Loads a committed value into the buffer, clearing the changes. */
    void load(CharSequence value, long selection, TextRange2 composition) {
        f.setLength(0);
        f.append(value);
        this.selection = selection;
        this.pending = composition;
        this.cursor = TextRange2.getEnd(selection);
        hasChanges = false;
    }
}
