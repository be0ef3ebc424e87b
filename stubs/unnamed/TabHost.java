// Stands in for Jetpack Compose foundation's PagerState as the tabbed screens name it (the pager
// behind a tab row): the tree's pager state stand-in, PagerScrollState.
package unnamed;

public class TabHost extends PagerScrollState {
    public TabHost(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
