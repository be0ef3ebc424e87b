package unnamed;

/**
 * A modifier element that only hands an int flag set to its node (SpecRegistry.createFlagElement builds
 * it with flags 9). Nothing in the tree reads the node, so the node only keeps the flags.
 */
public final class IntFlagElement extends ModifierNodeBase {
    public int flags;

    /** The node of an IntFlagElement: holds the element's flags. */
    public static final class Node extends ModifierNode3 {
        public int flags;
    }

    @Override
    public final ModifierNode3 create() {
        Node node = new Node();
        node.flags = flags;
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        ((Node) node).flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IntFlagElement && ((IntFlagElement) other).flags == flags);
    }

    @Override
    public final int hashCode() {
        return flags;
    }
}
