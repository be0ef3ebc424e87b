// Stands in for Jetpack Compose UI's DelegatableNode helpers (androidx.compose.ui.node.DelegatableNodeKt):
// walking from a modifier node to its layout node's children and to the owner.
package unnamed;

import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * addLayoutNodeChildren: pushes the head of each child layout node's chain, last child first, so
     * that a stack popping from its end visits the children in order.
     */
    public static void addChildren(ObjectArrayList stack, ModifierNode3 node) {
        List<ComposerModule> children = LyricIslandUtils.requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** requireOwner(): the owner the node's layout node is attached to. */
    /** requireLayoutNode(): the LayoutNode whose chain holds this attached node. */
    public static ComposerModule requireLayoutNode(ModifierNode3 node) {
        return LyricIslandUtils.requireLayoutNode(node);
    }

    public static Object owner(ModifierNode3 node) {
        Object owner = LyricIslandUtils.requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static Object requireOwner(ModifierNode3 node) {
        return owner(node);
    }

    /** requireLayoutCoordinates(): the coordinates of the layout the node sits in. */
    public static LayoutMeasurer requireCoordinates(ModifierNode3 node) {
        return LyricIslandUtils.findLayoutCoordinates(node, 2);
    }
}
