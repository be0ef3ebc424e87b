// Stands in for Jetpack Compose UI's TextRange companion: EMPTY is TextRange.Zero (start 0, end 0).
package unnamed;

public final class SelectionRange {
    public static final int EMPTY = 0;

    private SelectionRange() {
    }
}
