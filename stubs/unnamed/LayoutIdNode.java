// Stands in for Jetpack Compose UI's LayoutIdModifier node: the parent data that tags a layout child
// with an id (Modifier.layoutId), which the parent's measure policy reads.
package unnamed;

public final class LayoutIdNode extends ModifierNode3 implements ValueProducer {
    public Object layoutId;

    /** modifyParentData: the node itself is the child's parent data. */
    @Override
    public Object produce(Density density, Object parentData) {
        return this;
    }

    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public String toString() {
        return "LayoutId(layoutId=" + layoutId + ')';
    }
}
