/*
 * Parent-data modifier that writes its weight and fill flag into the LayoutWeightData it receives,
 * creating one when none is passed, and overwrites any weight and fill already set there.
 */
package unnamed;

public final class WeightedModifierNode extends ModifierNode3 implements ValueProducer {
    public float weight;
    public boolean enabled;

    @Override
    public final Object produce(Density density, Object parentData) {
        LayoutWeightData data;
        if (parentData instanceof LayoutWeightData) {
            data = (LayoutWeightData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutWeightData();
        }
        data.weight = this.weight;
        data.fill = this.enabled;
        return data;
    }
}
