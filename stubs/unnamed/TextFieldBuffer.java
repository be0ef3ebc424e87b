// Stands in for Compose foundation's TextFieldBuffer (text/input): the mutable text and selection a
// TextFieldState edit works on (TextFieldState.g() starts one, c(buffer) commits it).
package unnamed;

public class TextFieldBuffer implements CharSequence {
    /** The text being edited. */
    public final StringBuilder f;
    /** Ranges tracked over the text (annotations), null when none are tracked. */
    public RangeTree g;
    /** The selection, a packed TextRange. */
    public long selection;
    /** The composition (IME composing region), null when none. */
    public TextRange2 pending;
    /** Whether the text changed since the edit started (or since the last reset). */
    public boolean hasChanges;

    public TextFieldBuffer(CharSequence text, long selection) {
        this.f = new StringBuilder(text);
        this.selection = selection;
    }

    /** replace(start, end, text): replaces the range; the cursor moves to the end of the new text. */
    public final void c(CharSequence text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, text.toString());
        int cursor = min + text.length();
        selection = TextUtils2.packRange(cursor, cursor);
        pending = null;
        hasChanges = true;
    }

    /** Sets the selection, clamped to the text. */
    public final void setSelection(int start, int end) {
        int length = f.length();
        selection = TextUtils2.packRange(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    /** Places the cursor after the last character. */
    public final void placeCursorAtEnd() {
        setSelection(f.length(), f.length());
    }

    @Override
    public final int length() {
        return f.length();
    }

    @Override
    public final char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return f.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return f.toString();
    }
}
