// Stands in for Compose UI's LayoutNode.requireOwner() under this holder name: the owner view a layout
// node is attached to.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(Listener node) {
        Object owner = ((ComposerModule) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
