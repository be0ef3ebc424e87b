// Stands in for Jetpack Compose foundation's ColumnScopeInstance under its obfuscated name: the
// interface of the column/lazy-item content receiver, with a = the instance (LazyScope.INSTANCE,
// which implements it).
package unnamed;

public interface ox {
    LazyScope a = LazyScope.INSTANCE;
}
