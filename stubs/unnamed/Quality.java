// Stands in for Compose foundation's TransformedTextFieldState (text/input/internal): a TextFieldState
// seen through the field's input transformation, with the user-edit operations the text field's nodes,
// IME session, clipboard, drag-and-drop and autofill call. editor, textFieldState, textState and value
// are the same TextFieldState under the names the callers were compiled with; listener is the input
// transformation slot. This stand-in applies no codepoint/output transformation, so the visual text
// is the untransformed text.
package unnamed;

public final class Quality {
    public final TextFieldState editor;
    public final TextFieldState textFieldState;
    public final TextFieldState textState;
    public final TextFieldState value;
    /** The input transformation, null when none. */
    public final ResultListener listener;
    /** The selection wedge affinity (which side a cursor at a transformation boundary sticks to). */
    public final MutableValueState affinityState = new MutableValueState(new SelectionWedgeAffinity(Direction.Start, Direction.Start));

    public Quality(TextFieldState state, ResultListener inputTransformation) {
        this.editor = state;
        this.textFieldState = state;
        this.textState = state;
        this.value = state;
        this.listener = inputTransformation;
    }

    /** visualText: the current value as shown. */
    public StyledText currentValue() {
        return editor.current();
    }

    /** untransformedText. */
    public StyledText getUntransformedText() {
        return editor.current();
    }

    /** selectCharsIn: sets the selection (a packed range) as a user edit. */
    /** The untransformed state: this stand-in applies no transformation, so it is this state. */
    public final Quality original = this;

    /** The current text and selection (visual = untransformed here). */
    public StyledText snapshot() {
        return currentValue();
    }

    /** selectUntransformedCharsIn: the selection in untransformed coordinates (same here). */
    public void setOriginalSelection(long selection) {
        setSelection(selection);
    }

    public void setSelection(long selection) {
        EditBuffer buffer = begin();
        buffer.setSelection(TextRange2.getStart(selection), TextRange2.getEnd(selection));
        TextFieldState.commit(editor, listener, true, UndoBehavior.MergeIfPossible);
    }

    /** Prepares the main buffer for a user edit (re-reads the value, clears the change tracking). */
    public void applyLayout(EditBuffer buffer) {
        StyledText current = editor.current();
        if (!buffer.text.toString().contentEquals(current.text) || buffer.selection != current.selection) {
            buffer.load(current.text, current.selection, buffer.pending);
        }
    }

    /** replaceAll: the whole text becomes text, the cursor goes to its end. */
    public void update(CharSequence text) {
        EditBuffer buffer = begin();
        buffer.c(text, 0, buffer.length());
        TextFieldState.commit(editor, listener, true, UndoBehavior.MergeIfPossible);
    }

    /**
     * replaceSelectedText with Kotlin's default mask: bit 2 defaults clearComposition to false,
     * bit 4 defaults restartIme to true. The selection is replaced by text and the cursor goes
     * after it.
     */
    public static void insertText(Quality state, CharSequence text, boolean clearComposition, boolean restartIme, int mask) {
        if ((mask & 2) != 0) {
            clearComposition = false;
        }
        if ((mask & 4) != 0) {
            restartIme = true;
        }
        EditBuffer buffer = state.begin();
        if (clearComposition) {
            buffer.pending = null;
        }
        long selection = buffer.selection;
        int start = Math.min(TextRange2.getStart(selection), TextRange2.getEnd(selection));
        int end = Math.max(TextRange2.getStart(selection), TextRange2.getEnd(selection));
        buffer.c(text, start, end);
        TextFieldState.commit(state.editor, state.listener, restartIme, UndoBehavior.MergeIfPossible);
    }

    /** The IME's commitText: inserts the committed text over the selection (same defaults). */
    public static void commitText(Quality state, AnnotatedText text, boolean clearComposition, boolean restartIme, int mask) {
        insertText(state, text.text, clearComposition, restartIme, mask);
    }

    private EditBuffer begin() {
        EditBuffer buffer = editor.buffer;
        applyLayout(buffer);
        buffer.changeTracker().reset();
        return buffer;
    }
}
