// Stands in for ConstraintLayout core's ChainReference (horizontal for orientation 0, vertical for 1):
// its references form a chain; the chain's bias is set on the chain head.
package unnamed;

public class PercentGuideBuilder extends ConstraintBuilderBase {
    public final int orientation;
    public float bias = 0.5f;
    /** Chain style: 0 spread, 1 spread inside, 2 packed. */
    public int style;

    public PercentGuideBuilder(ViewNodeBuilder state, int type, int orientation) {
        super(state, type);
        this.orientation = orientation;
    }

    @Override
    public void apply() {
        if (references.isEmpty()) {
            return;
        }
        ViewNode head = state.getOrCreateNode(references.get(0));
        if (head == null) {
            return;
        }
        if (orientation == 0) {
            head.horizontalWeight = bias;
        } else {
            head.verticalWeight = bias;
        }
    }
}
