// Stands in for Jetpack Compose foundation's PagerState: the pager's scroll position (current page and
// the offset fraction into it) and the size of one page plus the spacing between pages.
package unnamed;

public class PagerScrollState {
    /** PagerScrollPosition: the current page and its offset fraction (-0.5..0.5). */
    public static final class Position {
        public final tv2 page;
        public final PointerInputNode2 offset;

        public Position(int page, float offsetFraction) {
            this.page = new tv2(page);
            this.offset = new PointerInputNode2(offsetFraction);
        }
    }

    public final Position position;
    /** Page size in px along the scroll axis (from the last measure pass). */
    public int pageSize;
    /** Spacing between pages in px. */
    public int pageSpacing;

    public PagerScrollState(int currentPage, float currentPageOffsetFraction) {
        this.position = new Position(currentPage, currentPageOffsetFraction);
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /** pageSizeWithSpacing: one page plus the spacing after it. */
    public final int pageSpan() {
        return this.pageSize + this.pageSpacing;
    }
}
