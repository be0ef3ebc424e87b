// Stands in for Compose's NestedScrollConnection as the miuix scroll behaviour (MiuixScrollBehavior.h) types its
// nestedScrollConnection; the tree's name for the connection is FocusAwareModifier (what
// Modifier.nestedScroll, SpecRegistry.withDragHandler, takes), so this name only joins the two.
package unnamed;

public interface NestedScrollConnection extends FocusAwareModifier {
}
