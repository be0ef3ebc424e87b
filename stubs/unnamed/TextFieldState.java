// Stands in for Compose foundation's TextFieldState (text/input): the text, selection and composition
// of a BasicTextField, held in snapshot state. Edits go through a buffer: g() starts one (startEdit),
// c(buffer) commits it (commitEdit), f(..) ends the edit (finishEditing); user edits of
// TransformedTextFieldState (Quality) work on the main buffer and commit with commit/commitLayout.
// Obfuscated names are kept where the callers use them (c = the isEditing state, g/c/f as above).
package unnamed;

import java.util.ArrayList;

public class TextFieldState {
    /** isEditing: true between g() and f(..). */
    public final SnapshotMutableStateImpl c = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    /** Whether the last user edit left changes (read by the undo/toolbar state). */
    public final MutableValueState hasChangesState = new MutableValueState(Boolean.FALSE);
    /** Listeners told about each committed change (notifyImeListeners). */
    public final Listeners listeners = new Listeners();
    /** The main buffer user edits work on. */
    public final EditBuffer buffer;
    /** The main buffer under its other compiled name. */
    public final EditBuffer layout;
    /** Whether the field holding this state has focus. */
    public boolean focused;
    /** The undo history (TextUndoManager); kept and handed on, this stand-in records no undo steps. */
    public Content undoManager;
    private final MutableValueState valueState;

    public TextFieldState(String initialText, long initialSelection) {
        StyledText value = new StyledText(initialText, initialSelection, null, null, null, null, null, 0);
        this.valueState = new MutableValueState(value);
        this.buffer = new EditBuffer(value.text, value.selection);
        this.layout = this.buffer;
    }

    /** With the undo history to start from (TextUndoManager); marker is Kotlin's constructor marker. */
    public TextFieldState(String initialText, long initialSelection, Content undoManager, Object marker) {
        this(initialText, initialSelection);
        this.undoManager = undoManager;
    }

    public TextFieldState() {
        this("", 0L);
    }

    /** The current value (text, selection and composition). */
    public StyledText current() {
        return (StyledText) valueState.getValue();
    }

    public StyledText getState() {
        return current();
    }

    public StyledText snapshot() {
        return current();
    }

    public CharSequence getText() {
        return current().text;
    }

    public long getSelection() {
        return current().selection;
    }

    /** startEdit: a buffer holding the current value; isEditing becomes true. */
    public TextFieldBuffer g() {
        c.setValue(Boolean.TRUE);
        StyledText value = current();
        TextFieldBuffer edit = new TextFieldBuffer(value.text, value.selection);
        edit.pending = value.lineHeight;
        return edit;
    }

    /** commitEdit: the buffer's text, selection and composition become the value. */
    public void c(TextFieldBuffer edit) {
        apply(edit, true);
    }

    /** finishEditing: isEditing becomes false. */
    public void f(boolean notify) {
        c.setValue(Boolean.FALSE);
    }

    public void finishEdit(boolean notify) {
        f(notify);
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    /**
     * commitEditAsUser: commits the main buffer as a user edit. The input transformation is not
     * applied by this stand-in; restartIme is handed to the listeners.
     */
    public static void commit(TextFieldState state, ResultListener inputTransformation, boolean restartIme, UndoBehavior undoBehavior) {
        state.apply(state.buffer, restartIme);
    }

    public static void commitLayout(TextFieldState state, ResultListener inputTransformation, boolean restartIme, UndoBehavior undoBehavior) {
        commit(state, inputTransformation, restartIme, undoBehavior);
    }

    /** Collapses the selection at cursor (clamped to the text) and commits it. */
    public static void restoreCursor(TextFieldState state, int cursor) {
        state.buffer.setSelection(cursor, cursor);
        state.apply(state.buffer, false);
    }

    private void apply(TextFieldBuffer edit, boolean restartIme) {
        StyledText oldValue = current();
        StyledText newValue = new StyledText(edit.f.toString(), edit.selection, edit.pending, null, null, null, null, 0);
        boolean textChanged = !oldValue.text.toString().contentEquals(newValue.text);
        if (!textChanged && oldValue.selection == newValue.selection && java.util.Objects.equals(oldValue.lineHeight, newValue.lineHeight)) {
            return;
        }
        valueState.setValue(newValue);
        if (edit != buffer) {
            buffer.load(newValue.text, newValue.selection, newValue.lineHeight);
        } else {
            buffer.cursor = TextRange2.getEnd(newValue.selection);
        }
        listeners.notify(oldValue, newValue, restartIme && textChanged);
    }

    @Override
    public String toString() {
        StyledText value = current();
        return "TextFieldState(selection=" + TextRange2.a(value.selection) + ", text=\"" + value.text + "\")";
    }

    /** The notifyImeListeners list. */
    public static final class Listeners {
        private final ArrayList<ContentChangeListener> items = new ArrayList<>();

        public void addListener(ContentChangeListener listener) {
            items.add(listener);
        }

        public void removeListener(ContentChangeListener listener) {
            items.remove(listener);
        }

        void notify(StyledText oldValue, StyledText newValue, boolean restartIme) {
            for (ContentChangeListener listener : new ArrayList<>(items)) {
                listener.onChange(oldValue, newValue, restartIme);
            }
        }
    }
}
