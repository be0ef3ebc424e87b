/*
 * Callback that records a measured node and its packed size into a FlowLayoutOverflowState: mode 0
 * fills the primary pair of fields, any other mode the secondary pair, and it always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConstraintsUpdater implements Callback2 {
    public final int mode;
    public FlowLayoutOverflowState target;
    public OverflowSpec source;

    public ConstraintsUpdater(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    LayoutNode layoutNode2 = (LayoutNode) obj;
                    int width = 0;
                    int height = 0;
                    // A null node records a packed 0x0 size and clears the stored placeable.
                    if (layoutNode2 != null) {
                        // getClass() throws a NullPointerException when source is unset, even
                        // though its value is not otherwise read.
                        this.source.getClass();
                        width = layoutNode2.getWidth();
                        height = layoutNode2.getHeight();
                    }
                    this.target.primaryBounds = TimeSpan2.box(TimeSpan2.pack(width, height));
                    this.target.primaryPlaceable = layoutNode2;
                    break;
                }
            default:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    int width2 = 0;
                    int height2 = 0;
                    if (layoutNode != null) {
                        this.source.getClass();
                        width2 = layoutNode.getWidth();
                        height2 = layoutNode.getHeight();
                    }
                    this.target.secondaryBounds = TimeSpan2.box(TimeSpan2.pack(width2, height2));
                    this.target.secondaryPlaceable = layoutNode;
                    break;
                }
        }
        return unit;
    }
}
