/*
 * Holds measured bounds for up to two overflow indicators of a flow layout and picks which one
 * applies. measure fills the primary and secondary slots from the given converters, and
 * getIndicatorBounds then returns one of them according to the overflow type. Before measure runs,
 * those slots are null.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public OverflowType type;
    public Converter primaryMeasurables;
    public LayoutNode primaryPlaceable;
    public Converter secondaryMeasurables;
    public LayoutNode secondaryPlaceable;
    public TimeSpan2 primaryBounds;
    public TimeSpan2 secondaryBounds;

    public TimeSpan2 getIndicatorBounds(int index, int crossAxisSize, boolean collapsed) {
        // Ordinals 0 and 1 give null, and ordinal 2 gives primaryBounds only when collapsed.
        // Ordinal 3 gives primaryBounds when collapsed, otherwise secondaryBounds when both checks
        // below pass. Any other ordinal is logged and gives null.
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Logger.logUnexpected();
                    return null;
                }
                if (collapsed) {
                    return this.primaryBounds;
                }
                // For example, index -1 with crossAxisSize 0 passes because 0 >= 0, while index -2
                // or crossAxisSize -1 gives null.
                if (index + 1 >= 0 && crossAxisSize >= 0) {
                    return this.secondaryBounds;
                }
                return null;
            }
            if (collapsed) {
                return this.primaryBounds;
            }
        }
        return null;
    }

    public void measure(Converter primary, Converter collapsed, long constraints) {
        long axis = Lazy.maxMainAxis(constraints, ScrollAxis.Horizontal);
        // Each indicator gets its min intrinsic main size at the cross-axis max (the packed max height).
        if (primary != null) {
            int pixels = primary.toPixels(Constraints.getMaxHeight(axis));
            this.primaryBounds = TimeSpan2.of(TimeSpan2.pack(pixels, primary.fromDp(pixels)));
            this.primaryMeasurables = primary;
            this.primaryPlaceable = null;
        }
        if (collapsed != null) {
            int pixels = collapsed.toPixels(Constraints.getMaxHeight(axis));
            this.secondaryBounds = TimeSpan2.of(TimeSpan2.pack(pixels, collapsed.fromDp(pixels)));
            this.secondaryMeasurables = collapsed;
            this.secondaryPlaceable = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowLayoutOverflowState)) return false;
        FlowLayoutOverflowState that = (FlowLayoutOverflowState) other;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        // The two folded zeros match the fixed zeros printed by toString. The hash therefore
        // varies only with type, which keeps it consistent with equals comparing type alone.
        result = LogHelper.hashInt(0, result * 31, 31);
        return result + Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
