// Stands in for Compose UI's DelegatableNode as a node's declared role: every Modifier.Node (and every
// DelegatingNode such as AggregateChildNode) is one, so the interface adds nothing the node does not have.
// OverscrollNode declared it under the name NestedScrollHandler, which the glass code uses for the
// backdrop (ColorValue); the overscroll node is no backdrop, so its declaration was retyped to this.
package unnamed;

public interface DelegatableNode {
}
