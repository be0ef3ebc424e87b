package unnamed;

/** Compose's ZIndexElement (Modifier.zIndex(scale)): the child is placed with this z index among its siblings. */
public final class ScaleElement extends ModifierNodeBase {
    public float scale;

    @Override
    public final ModifierNode3 create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = scale;
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        ((ZIndexNode) node).zIndex = scale;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScaleElement && ((ScaleElement) other).scale == scale);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(scale);
    }
}
