// Stands in for Jetpack Compose UI Constraints helpers under another merged name; the statics are
// Constraints'.
package unnamed;

public final class ConstraintUtils extends Constraints {
    private ConstraintUtils() {
        super(0L);
    }
}
