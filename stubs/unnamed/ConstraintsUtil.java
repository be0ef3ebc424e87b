// Stands in for Jetpack Compose UI Constraints helpers under another merged name; the statics are
// Constraints'.
package unnamed;

public final class ConstraintsUtil extends Constraints {
    private ConstraintsUtil() {
        super(0L);
    }
}
