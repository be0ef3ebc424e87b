package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Places three measured items; kind 0 centres them vertically, any other kind uses the stored offsets.
public final class PlacementLambda implements Function1 {
    public LayoutNode node1;
    public int x1;
    public int y1;
    public LayoutNode node2;
    public int x2;
    public int y2;
    public LayoutNode node3;
    public int x3;
    public int y3;
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Event6 scope = (Event6) p1;
                // x1 is the available height, y1 and x2 the heights of the optional side items, y3 the available width.
                int leadingSpace = x1 - y1;
                // Negative space is clamped to 0, so a side item taller than x1 sits at the top.
                // Example: x1 = 48, y1 = 20 gives leadingY 14.
                int leadingY = (leadingSpace < 0 ? 0 : leadingSpace) / 2;
                // Not clamped: centerY goes negative when node1.e exceeds x1.
                int centerY = (x1 - node1.measuredHeight) / 2;
                int trailingSpace = x1 - x2;
                int trailingY = (trailingSpace < 0 ? 0 : trailingSpace) / 2;
                if (node2 != null) {
                    Event6.j(scope, node2, 0, leadingY);
                }
                Event6.j(scope, node1, y2 + x3, centerY);
                if (node3 != null) {
                    // node3's right edge lines up with y3.
                    Event6.j(scope, node3, y3 - node3.measuredWidth, trailingY);
                }
                return Unit.INSTANCE;
            }
            default: {
                Event6 scope = (Event6) p1;
                // Unlike kind 0, node2 and node3 are passed without a null check.
                Event6.j(scope, node1, x1, y1);
                Event6.j(scope, node2, x2, y2);
                Event6.j(scope, node3, x3, y3);
                return Unit.INSTANCE;
            }
        }
    }
}
