// Stands in for Compose foundation's rememberPagerState(pageCount) as the tabbed screens call it: the
// same saved pager state as PagerScrollState.rememberPagerState (an DefaultPagerState, which is a TabHost).
package unnamed;

public final class TabLayout {
    private TabLayout() {
    }

    public static TabHost rememberPagerState(Action pageCount, ComposerImpl composer, int changed) {
        return (TabHost) PagerScrollState.rememberPagerState(pageCount, composer);
    }
}
