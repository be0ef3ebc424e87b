// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.PointerId operators: a pointer
// id is a long value class.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean areEqual(long id, long other) {
        return id == other;
    }
}
