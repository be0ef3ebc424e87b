// Stands in for Jetpack Compose UI's androidx.compose.ui.node.TraversableNode: a modifier node that the
// traverse helpers (GeneralHelpers.visitAncestorsMatching and friends) find by its traverse key.
package unnamed;

public interface TraversableModifierNode {
    /** Nodes with equal keys (and the same class) are matched by the traversals. */
    Object traverseKey();
}
