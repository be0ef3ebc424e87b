// Stands in for Jetpack Compose foundation's TextFieldCharSequence: an immutable snapshot of a text
// field's text with its selection and composition (packed TextRanges: start in the high 32 bits,
// end in the low 32; composition -1 when there is none).
package unnamed;

public final class TextSnapshot implements CharSequence {
    public final String text;
    public final long selection;
    public final long composition;

    public TextSnapshot(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public int selectionStart() {
        return (int) (selection >> 32);
    }

    public int selectionEnd() {
        return (int) selection;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
