// Stands in for Compose foundation's rememberPagerState(pageCount) as the tabbed screens call it: one
// TabHost (PagerState) per call site, starting on the first page; its page count follows the
// provider at every composition.
package unnamed;

public final class TabLayout {
    private TabLayout() {
    }

    public static TabHost rememberPagerState(Action pageCount, qt0 composer, int changed) {
        Object slot = composer.Q();
        if (slot == o00.a) {
            slot = new TabHost(0, 0.0f);
            composer.n0(slot);
        }
        TabHost state = (TabHost) slot;
        state.pageCount = ((Number) pageCount.invoke()).intValue();
        return state;
    }
}
