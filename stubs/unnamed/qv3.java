// Stands in for Compose foundation's TextFieldBuffer helpers (text/input): k = placeCursorAtEnd.
package unnamed;

public final class qv3 {
    private qv3() {
    }

    public static void k(TextFieldBuffer buffer) {
        buffer.placeCursorAtEnd();
    }
}
