// Stands in for Jetpack Compose foundation's PagerState under the name part of the tree uses
// (GeometryContext): the PagerScrollState with its scroll position as `geometry` (x = current page,
// y = offset fraction) and the page count as the saver's third value (getPivot).
package unnamed;

public class GeometryContext extends PagerScrollState {
    public final Position geometry;

    /**
     * DefaultPagerState.Saver: the tree's save lambda (LambdaDispatcher 0: page, offset fraction, page
     * count); restore builds a pager state on them.
     */
    public static final FloatSaver SAVER = new FloatSaver();

    static {
        SAVER.action = new LambdaDispatcher(0);
        SAVER.transform = saved -> {
            java.util.List values = (java.util.List) saved;
            DefaultPagerState state = new DefaultPagerState((Integer) values.get(0), (Float) values.get(1));
            state.pageCount = (Integer) values.get(2);
            return state;
        };
    }

    public GeometryContext(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
        this.geometry = this.position;
    }

    /** The page count saved with the position (PagerState's pageCount). */
    public final int getPivot() {
        return getPageCount();
    }
}
