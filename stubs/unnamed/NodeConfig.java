// Stands in for the companion object of Compose's nested-scroll node support (NestedScrollNodeKt), which
// OverscrollNode touches before it delegates to nestedScrollModifierNode (R8 kept the class-initialising
// read). It carries no state.
package unnamed;

public final class NodeConfig {
    NodeConfig() {
    }
}
