// Stands in for Jetpack Compose foundation's PagerState as the tabbed screens name it (the pager
// behind a tab row): the tree's pager state stand-in, a GeometryContext; every one is an DefaultPagerState.
package unnamed;

public class TabHost extends GeometryContext {
    public TabHost(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
