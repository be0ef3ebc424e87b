// Stands in for Jetpack Compose foundation's HorizontalAlignNode: a parent-data node that sets the
// child's cross-axis alignment in a Column (the horizontal counterpart of ThemeModifierNode).
package unnamed;

public final class HorizontalAlignNode extends ModifierNode3 implements ValueProducer {
    public HorizontalBias horizontal;

    @Override
    public Object produce(Density density, Object parentData) {
        LayoutWeightData data = parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : new LayoutWeightData();
        HorizontalCrossAxisAlignment alignment = new HorizontalCrossAxisAlignment();
        alignment.horizontal = this.horizontal;
        data.crossAxisAlignment = alignment;
        return data;
    }
}
