// Stands in for Jetpack Compose UI's invalidateSemantics(SemanticsModifierNode): the node's semantics
// changed (the text field decorator node's text, selection or state).
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** The stand-in keeps no semantics tree: semantics are read from the node's fields when asked. */
    public static void invalidate(ModifierNode3 node) {
        LyricUtils.cancelAnimation(node);
    }
}
