// Stands in for Jetpack Compose foundation's RowScope: the receiver of a Row's content (RowScopeImpl
// is the one instance). RowContentScope and RowItemScope are its other names in the tree.
package unnamed;

public interface ActionRowScope {
}
