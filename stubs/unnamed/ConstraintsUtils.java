// Stands in for Jetpack Compose UI Constraints accessors under another merged name; the statics are
// Constraints'.
package unnamed;

public final class ConstraintsUtils extends Constraints {
    private ConstraintsUtils() {
        super(0L);
    }
}
