// Stands in for Compose UI's requireOwner (DelegatableNode / LayoutNode): the Owner a layout node is attached to.
package unnamed;

public final class ComposeNodeLookup {
    private ComposeNodeLookup() {
    }

    public static Object lookup(ComposerModule node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public static Object getOwner(ComposerModule node) {
        return lookup(node);
    }
}
