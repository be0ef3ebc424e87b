package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged placement block. Kind 3 is the row policy's placeHelper (Compose
 * RowColumnMeasurePolicy.placeHelper): each measured child goes to its main-axis position, and on
 * the cross axis it is aligned by the row's vertical alignment within the row height (size).
 */
public final class ViewPostAction implements Function1 {
    public final int kind;
    public LayoutNode[] nodes;
    public RowMeasurePolicy owner;
    public int size;
    public int[] positions;

    public ViewPostAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default: {
                Event6 placementScope = (Event6) scope;
                LayoutNode[] nodes = this.nodes;
                for (int i = 0; i < nodes.length; i++) {
                    LayoutNode node = nodes[i];
                    if (node == null) {
                        continue;
                    }
                    int crossPosition = this.owner.verticalAlignment.computeOffset(node.measuredHeight, this.size);
                    Event6.place(placementScope, node, this.positions[i], crossPosition);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
