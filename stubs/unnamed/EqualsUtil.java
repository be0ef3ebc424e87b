// Stands in for Jetpack Compose UI Constraints helpers under another merged name; the statics are
// Constraints'.
package unnamed;

public final class EqualsUtil extends Constraints {
    private EqualsUtil() {
        super(0L);
    }
}
