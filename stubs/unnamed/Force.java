// Stands in for Compose foundation's ColumnScopeInstance under the name ComposableRenderer's about card
// touches it by (the compiler's null check on the column scope before the column's content runs).
package unnamed;

public final class Force {
    public static final LazyScope defaults = LazyScope.INSTANCE;

    private Force() {
    }
}
