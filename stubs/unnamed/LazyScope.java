// Stands in for part of the Jetpack Compose runtime.
// The scope object handed to column/lazy-item content (ColumnScopeInstance); stateless. It is also
// the lazy item scope (LazyItemScopeImpl, named EndpointPair in the tree).
package unnamed;

public final class LazyScope extends EndpointPair implements ColumnScope, ContentScope, np1, ColumnScopeImpl, ox, ScreenScope, CardScope, SettingsGroupScope, ColumnLayoutScope {
    public static final LazyScope INSTANCE = new LazyScope();
    public static final LazyScope DEFAULT = INSTANCE;

    private LazyScope() {
    }
}
