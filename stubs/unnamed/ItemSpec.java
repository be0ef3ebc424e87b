// Stands in for the argument type of a selectable-item composable whose body is not in the tree
// (ComposableLambdaImpl2 kind 3 restarts ItemContainer.renderItem(selected, item, spec, onChange));
// no member of it is read anywhere, so it carries nothing.
package unnamed;

public final class ItemSpec {
}
