// Stands in for Jetpack Compose foundation's TextFieldState as the IME input connection edits it
// (TransformedTextFieldState + EditingBuffer): the text, the selection and the IME composition,
// with the edit operations an InputConnection performs. Listeners are told after every change.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class EditorController {
    private final StringBuilder text = new StringBuilder();
    private int selectionStart;
    private int selectionEnd;
    private int compositionStart = -1;
    private int compositionEnd = -1;
    /** Told with the new TextSnapshot after each change. */
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public EditorController() {
    }

    public EditorController(CharSequence initial) {
        text.append(initial);
        selectionStart = selectionEnd = text.length();
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public TextSnapshot currentText() {
        long composition = compositionStart < 0 ? -1L : packRange(compositionStart, compositionEnd);
        return new TextSnapshot(text.toString(), packRange(selectionStart, selectionEnd), composition);
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, text.length()));
    }

    private void changed() {
        TextSnapshot snapshot = currentText();
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(snapshot);
        }
    }

    /** The range that new text replaces: the composition if any, else the selection. */
    private int[] replaceRange() {
        if (compositionStart >= 0) {
            return new int[]{compositionStart, compositionEnd};
        }
        return new int[]{Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd)};
    }

    /** newCursorPosition as in InputConnection: > 0 relative to the end of the new text, else to its start. */
    private void placeCursor(int start, int length, int newCursorPosition) {
        int cursor = newCursorPosition > 0 ? start + length + newCursorPosition - 1 : start + newCursorPosition;
        selectionStart = selectionEnd = clamp(cursor);
    }

    public void commitText(CharSequence value, int newCursorPosition) {
        int[] range = replaceRange();
        text.replace(range[0], range[1], value.toString());
        compositionStart = compositionEnd = -1;
        placeCursor(range[0], value.length(), newCursorPosition);
        changed();
    }

    public void setComposingText(CharSequence value, int newCursorPosition) {
        int[] range = replaceRange();
        text.replace(range[0], range[1], value.toString());
        if (value.length() > 0) {
            compositionStart = range[0];
            compositionEnd = range[0] + value.length();
        } else {
            compositionStart = compositionEnd = -1;
        }
        placeCursor(range[0], value.length(), newCursorPosition);
        changed();
    }

    public void setComposingRegion(int start, int end) {
        int a = clamp(Math.min(start, end));
        int b = clamp(Math.max(start, end));
        if (a == b) {
            compositionStart = compositionEnd = -1;
        } else {
            compositionStart = a;
            compositionEnd = b;
        }
        changed();
    }

    public void finishComposingText() {
        compositionStart = compositionEnd = -1;
        changed();
    }

    /** Deletes before characters before the selection and after characters after it. */
    public void deleteSurroundingText(int before, int after) {
        int start = Math.min(selectionStart, selectionEnd);
        int end = Math.max(selectionStart, selectionEnd);
        int afterEnd = clamp(end + Math.max(after, 0));
        text.delete(end, afterEnd);
        int beforeStart = clamp(start - Math.max(before, 0));
        text.delete(beforeStart, start);
        selectionStart = beforeStart;
        selectionEnd = beforeStart + (end - start);
        compositionStart = compositionEnd = -1;
        changed();
    }

    public void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
        changed();
    }
}
