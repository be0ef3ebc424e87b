// Stands in for Compose foundation's TextFieldBuffer helpers (text/input): k = placeCursorAtEnd.
package unnamed;

public final class TextFieldBufferKt {
    private TextFieldBufferKt() {
    }

    public static void k(TextFieldBuffer buffer) {
        buffer.placeCursorAtEnd();
    }
}
