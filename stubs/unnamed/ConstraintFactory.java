// Stands in for Jetpack Compose UI Constraints helpers under another merged name; the statics are
// ConstraintsFactory's.
package unnamed;

public final class ConstraintFactory extends ConstraintsFactory {
    private ConstraintFactory() {
    }
}
