// Stands in for Jetpack Compose foundation's DefaultPagerState (what rememberPagerState returns):
// the concrete pager state. Every PagerScrollState that rememberPagerState builds is one of these.
package unnamed;

public class ea0 extends PagerScrollState {
    public ea0(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
