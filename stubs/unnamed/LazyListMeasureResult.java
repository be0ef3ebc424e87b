// Stands in for Jetpack Compose foundation's LazyListMeasureResult as SwitchLambda kind 7 (the lazy
// list's scroll step) uses it: the first visible item, the scroll offset into it, that item's size and
// how far the list can still scroll forward; h(delta, updateAnimations) is copyWithScrollDelta.
package unnamed;

public class LazyListMeasureResult {
    /** firstVisibleItemIndex. */
    public final int firstVisibleItemIndex;
    /** firstVisibleItemScrollOffset (px into the first visible item). */
    public final int firstVisibleItemScrollOffset;
    /** Main-axis size of the first visible item (px). */
    public final int firstItemSize;
    /** How many px the list can still scroll forward. */
    public final int remainingForward;
    /** consumedScroll: the scroll delta this result applied. */
    public final float consumedScroll;

    public LazyListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize, int remainingForward,
            float consumedScroll) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.remainingForward = remainingForward;
        this.consumedScroll = consumedScroll;
    }

    public boolean canScrollForward() {
        return remainingForward > 0;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    /**
     * copyWithScrollDelta: the same layout moved by delta px (positive = content moves toward the
     * start, i.e. scroll backward), or null when the move cannot be done without a new measure pass
     * (it would leave the first visible item or go past the end).
     */
    public LazyListMeasureResult h(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        int forward = remainingForward + delta;
        if (offset < 0 || offset >= firstItemSize || forward < 0) {
            return null;
        }
        return new LazyListMeasureResult(firstVisibleItemIndex, offset, firstItemSize, forward, delta);
    }
}
