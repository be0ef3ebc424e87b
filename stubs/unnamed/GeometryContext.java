// Stands in for Jetpack Compose foundation's PagerState under the name part of the tree uses
// (GeometryContext): the PagerScrollState with its scroll position as `geometry` (x = current page,
// y = offset fraction) and the page count as the saver's third value (getPivot).
package unnamed;

public class GeometryContext extends PagerScrollState {
    public final Position geometry;

    public GeometryContext(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
        this.geometry = this.position;
    }

    /** The page count saved with the position (PagerState's pageCount). */
    public final int getPivot() {
        return getPageCount();
    }
}
