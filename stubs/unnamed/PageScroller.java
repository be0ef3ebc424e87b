// A pager state as SwitchLambda kind 25 uses it (Compose PagerState's page-step scroll): e.b is the
// current page, o() the size of one page plus spacing, k(page) keeps a page in range, and r is the
// page that a scroll request sets (here the current page itself, so setting it moves the pager).
package unnamed;

public class PageScroller extends PagerScrollState {
    /** The scroll position (e.b = current page). */
    public final Position e;
    /** The page a scroll request sets. */
    public final SnapshotMutableIntStateImpl r;

    public PageScroller(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
        this.e = this.position;
        this.r = this.position.page;
    }

    /** pageSizeWithSpacing. */
    public final int o() {
        return pageSizeWithSpacing();
    }

    /** coerceInPageRange: page clamped to 0..pageCount-1. */
    public final int k(int page) {
        return Math.max(0, Math.min(page, Math.max(this.pageCount - 1, 0)));
    }
}
