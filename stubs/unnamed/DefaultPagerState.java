// Stands in for Jetpack Compose foundation's DefaultPagerState (what rememberPagerState returns):
// the concrete pager state, a TabHost and GeometryContext (the tree's PagerState names). Every
// PagerScrollState that rememberPagerState builds is one of these.
package unnamed;

public class DefaultPagerState extends TabHost {
    public DefaultPagerState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
