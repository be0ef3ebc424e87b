// Stands in for ConstraintLayout core's AlignVerticallyReference: centres its references vertically;
// a bias other than 0.5 is handed to each of them.
package unnamed;

public class BarrierBuilder extends ConstraintBuilderBase {
    public float bias = 0.5f;

    public BarrierBuilder(ViewNodeBuilder state, int type) {
        super(state, type);
    }

    @Override
    public void apply() {
        for (Object key : references) {
            ViewNode node = state.getOrCreateNode(key);
            if (node != null && bias != 0.5f) {
                node.verticalWeight = bias;
            }
        }
    }
}
