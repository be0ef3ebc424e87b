// Stands in for Jetpack Compose foundation's IntrinsicHeightElement: the element of Modifier.height(IntrinsicSize)
// (Layouts.intrinsicMin builds it), whose node is IntrinsicHeightNode.
package unnamed;

public final class IntrinsicMinNode extends ModifierNodeBase {
    public IntrinsicKind kind;
    public boolean enforced;

    @Override
    public ModifierNode3 create() {
        IntrinsicHeightNode node = new IntrinsicHeightNode(0);
        node.sizeMode = kind;
        node.keepAspectRatio = enforced;
        return node;
    }

    @Override
    public void update(ModifierNode3 node) {
        IntrinsicHeightNode sizeNode = (IntrinsicHeightNode) node;
        sizeNode.sizeMode = kind;
        sizeNode.keepAspectRatio = enforced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicMinNode)) {
            return false;
        }
        IntrinsicMinNode that = (IntrinsicMinNode) other;
        return kind == that.kind && enforced == that.enforced;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Boolean.hashCode(enforced);
    }
}
