// Stands in for Compose foundation's LazyLayoutBeyondBoundsModifierNode: the node a lazy layout puts
// on its modifier chain so focus search can ask it to compose items beyond the visible bounds
// (LyricSlotInjector.searchBeyondBounds runs its layout). Directions are BeyondBoundsLayout's:
// 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
package unnamed;

public class BeyondBoundsModifier extends ModifierNode3 {
    /** The scope handed to the block when nothing more can be laid out. */
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope();

    public BeyondBoundsState state;
    public IntervalList intervals;
    public boolean reverseLayout;
    /** Compose LayoutDirection of the layout: false = Ltr, true = Rtl. */
    public boolean rtl;
    /** True for a vertical lazy layout. */
    public boolean vertical;
    public boolean attached;

    public BeyondBoundsModifier(BeyondBoundsState state, IntervalList intervals, boolean reverseLayout, boolean rtl, boolean vertical) {
        this.state = state;
        this.intervals = intervals;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
        this.vertical = vertical;
    }

    @Override
    public void onAttach() {
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
    }

    public final boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return this.rtl ? !this.reverseLayout : this.reverseLayout;
            case 4:
                return this.rtl ? this.reverseLayout : !this.reverseLayout;
            case 5:
                return this.reverseLayout;
            case 6:
                return !this.reverseLayout;
            default:
                Errors.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
    }

    /** Left/Right on a vertical list and Above/Below on a horizontal one never have more content. */
    public final boolean hasMoreContent(Interval interval, int direction) {
        if (((direction == 5 || direction == 6) && !this.vertical) || ((direction == 3 || direction == 4) && this.vertical)) {
            return false;
        }
        if (isForward(direction)) {
            return interval.end < this.state.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
