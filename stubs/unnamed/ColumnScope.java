// Stands in for part of the Jetpack Compose runtime.
// ColumnScope is ColumnScope: the scope of column content (LazyScope implements it).
package unnamed;

public interface ColumnScope {
}
