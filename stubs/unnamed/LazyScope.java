// Stands in for part of the Jetpack Compose runtime.
// The scope object handed to column/lazy-item content (ColumnScopeInstance); stateless.
package unnamed;

public final class LazyScope implements ColumnScope, ContentScope, np1, ColumnScopeImpl, ox, ScreenScope, CardScope, SettingsGroupScope, ColumnLayoutScope {
    public static final LazyScope INSTANCE = new LazyScope();
    public static final LazyScope DEFAULT = INSTANCE;

    private LazyScope() {
    }
}
