// Stands in for Jetpack Compose foundation's IntrinsicWidthElement: the element of Modifier.width(IntrinsicSize)
// (Layouts.intrinsicMax builds it), whose node is IntrinsicSizeNode.
package unnamed;

public final class IntrinsicMaxNode extends ModifierNodeBase {
    public IntrinsicKind kind;
    public boolean enforced;

    @Override
    public ModifierNode3 create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.width = true;
        node.kind = kind;
        node.enforced = enforced;
        return node;
    }

    @Override
    public void update(ModifierNode3 node) {
        IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) node;
        sizeNode.kind = kind;
        sizeNode.enforced = enforced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntrinsicMaxNode)) {
            return false;
        }
        IntrinsicMaxNode that = (IntrinsicMaxNode) other;
        return kind == that.kind && enforced == that.enforced;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Boolean.hashCode(enforced);
    }
}
