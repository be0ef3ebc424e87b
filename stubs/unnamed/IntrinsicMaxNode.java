// Stands in for Jetpack Compose foundation's IntrinsicWidthElement: the element of Modifier.width(IntrinsicSize)
// (Layouts.intrinsicMax builds it), whose node is IntrinsicWidthNode.
package unnamed;

public final class IntrinsicMaxNode extends ModifierNodeBase {
    public IntrinsicKind kind;
    public boolean enforced;

    @Override
    public ModifierNode3 create() {
        IntrinsicWidthNode node = new IntrinsicWidthNode(0);
        node.intrinsicSize = kind;
        node.enforceFixed = enforced;
        return node;
    }

    @Override
    public void update(ModifierNode3 node) {
        IntrinsicWidthNode sizeNode = (IntrinsicWidthNode) node;
        sizeNode.intrinsicSize = kind;
        sizeNode.enforceFixed = enforced;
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
