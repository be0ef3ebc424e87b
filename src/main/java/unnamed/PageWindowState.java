/*
 * Adapts a PageListState to PageWindow by reading its item count and layout info. offset shifts
 * the window, so the reported last page and leading count are measured relative to it.
 */
package unnamed;

public final class PageWindowState implements PageWindow {

    public PageListState state;
    public int offset;

    @Override
    public final int getPageCount() {
        return state.getItemCount();
    }

    @Override
    public final boolean hasPages() {
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getMaxPage() {
        PageListState outer = state;
        // Needs at least one visible item. Example: with 10 items, last visible index 6 and offset
        // 2, this gives min(9, 8) = 8; the clamp keeps the result at or below the last valid
        // index.
        int first = Math.min(outer.getItemCount() - 1,
            ((MediaCardLayout) CollectionUtils2.last(outer.getLayoutInfo().visibleItems)).index + offset);
        return first;
    }

    @Override
    public final int getVisiblePageCount() {
        PageListState outer = state;
        if (outer.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewport = ResultFactory.viewportSize(outer.getLayoutInfo());
        int span = outer.getLayoutInfo().itemSize + outer.getLayoutInfo().spacing;
        // A zero item size plus spacing would divide by zero, so it counts as one page; the count
        // is also floored at 1 when the viewport is smaller than one span.
        if (span == 0) {
            return 1;
        }
        int count = viewport / span;
        return count >= 1 ? count : 1;
    }

    @Override
    public final int getLeadingPageCount() {
        return Math.max(0, state.firstVisibleIndex - offset);
    }
}
