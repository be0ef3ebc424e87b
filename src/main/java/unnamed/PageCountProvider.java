/*
 * Reports paging figures from the current layout of pointPair: the total count, whether any
 * entries exist, the last visible index, the items per page and the current index.
 */
package unnamed;

public final class PageCountProvider implements PageProvider {
    public PointPair pointPair;

    @Override
    public final int getPageCount() {
        return this.pointPair.getLayout().totalCount;
    }

    @Override
    public final boolean hasContent() {
        return !this.pointPair.getLayout().entries.isEmpty();
    }

    @Override
    public final int getLastPageIndex() {
        // The result is capped at count−1: for example, 10 items with a last entry index of 12
        // give 9. An empty entries list makes get throw.
        return Math.min(this.getPageCount() - 1, ((VisibleItem) this.pointPair.getLayout().entries.get(this.pointPair.getLayout().entries.size() - 1)).index);
    }

    @Override
    public final int getItemsPerPage() {
        PointPair pointPair = this.pointPair;
        if(pointPair.getLayout().entries.isEmpty()) {
            return 0;
        }

        LayoutInfo layout = pointPair.getLayout();
        // Vertical layouts use the low 32 bits of the packed size; other orientations use the high
        // 32 bits.
        int size = (int) (layout.orientation == Alignment.Vertical ? layout.getSize() & 0xFFFFFFFFL : layout.getSize() >> 32);
        int spanCount = ResultFactory.getSpanCount(pointPair.getLayout());
        if(spanCount != 0) {
            // For example, a size of 1000 with a span count of 3 gives 333. A zero span count, or
            // a quotient below 1, falls back to 1.
            int perPage = size / spanCount;
            if(perPage >= 1) {
                return perPage;
            }
        }

        return 1;
    }

    @Override
    public final int getCurrentIndex() {
        // Negative offset values are clamped to 0.
        return Math.max(0, ((MutableIntState) this.pointPair.scrollState.offsetState).getIntValue());
    }
}
