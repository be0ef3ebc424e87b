// Stands in for ConstraintLayout core's AlignHorizontallyReference: centres its references
// horizontally; a bias other than 0.5 is handed to each of them.
package unnamed;

public class CenterGuideBuilder extends ConstraintBuilderBase {
    public float bias = 0.5f;

    public CenterGuideBuilder(ViewNodeBuilder state, int type) {
        super(state, type);
    }

    @Override
    public void apply() {
        for (Object key : references) {
            ViewNode node = state.getOrCreateNode(key);
            if (node != null && bias != 0.5f) {
                node.horizontalWeight = bias;
            }
        }
    }
}
