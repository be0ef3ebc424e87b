// Stands in for Jetpack Compose foundation's DefaultPagerState (what rememberPagerState returns):
// the concrete pager state, a GeometryContext (the tree's PagerState). Every PagerScrollState that
// rememberPagerState builds is one of these.
package unnamed;

public class ea0 extends GeometryContext {
    public ea0(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
