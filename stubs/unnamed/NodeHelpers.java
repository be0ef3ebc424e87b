// Stands in for Jetpack Compose node helpers: Updater.set of ComposeUiNode.SetCompositeKeyHash, and
// the node-traversal stack pop of DelegatableNode.kt.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** MutableVector<Modifier.Node>?.pop(): the last node of the stack, removed; null for a null or empty stack. */
    public static ModifierNode3 pop(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode3) stack.removeAt(stack.size - 1);
    }

    /**
     * MutableVector<Modifier.Node>.addLayoutNodeChildren(node): pushes the head node of each child
     * layout node of node's LayoutNode, last child first, so popping the stack visits the children
     * in order.
     */
    public static void addChildren(ObjectArrayList stack, ModifierNode3 node) {
        java.util.List<ComposerModule> children = LyricIslandUtils.requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
