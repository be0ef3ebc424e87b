// Stands in for Jetpack Compose UI's androidx.compose.ui.node.SemanticsModifierNode (node kind 8): a
// node that contributes semantics to its layout node. k() is isImportantForBounds (the node's bounds
// count for the semantics node) and Q0() is shouldMergeDescendantSemantics.
package unnamed;

public interface DelegatingNode extends UpdateMarkerNode {
    default boolean k() {
        return true;
    }

    default boolean Q0() {
        return false;
    }
}
