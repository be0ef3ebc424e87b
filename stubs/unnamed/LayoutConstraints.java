// Stands in for Jetpack Compose UI Constraints accessors under another merged name; the statics are
// Constraints'.
package unnamed;

public final class LayoutConstraints extends Constraints {
    private LayoutConstraints() {
        super(0L);
    }
}
