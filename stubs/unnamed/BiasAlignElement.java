// Stands in for Jetpack Compose foundation's HorizontalAlignElement (ColumnScope.align(Alignment.Horizontal)):
// the element whose node gives the child's RowColumnParentData (LayoutWeightData) a horizontal
// cross-axis alignment.
package unnamed;

public final class BiasAlignElement extends ModifierNodeBase {
    public HorizontalBias bias;

    @Override
    public ModifierNode3 getState() {
        HorizontalAlignNode node = new HorizontalAlignNode();
        node.horizontal = this.bias;
        return node;
    }

    @Override
    public void setState(ModifierNode3 node) {
        ((HorizontalAlignNode) node).horizontal = this.bias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BiasAlignElement && java.util.Objects.equals(this.bias, ((BiasAlignElement) other).bias);
    }

    @Override
    public int hashCode() {
        return this.bias.hashCode();
    }
}
