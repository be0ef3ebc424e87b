// Stands in for Jetpack Compose foundation's ColumnScopeInstance under the name part of the tree
// uses for it: LazyScope is the one instance and implements this.
package unnamed;

public interface ColumnScopeImpl {
    LazyScope INSTANCE = LazyScope.INSTANCE;
}
