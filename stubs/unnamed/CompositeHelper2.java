// Stands in for composable helpers R8 merged under this name (the logs and search screens).
// currentPainterNode: the blur backdrop the settings shell provides (ComposeUiHelpers.LocalPrimaryBrush),
// null when blur is off.
package unnamed;

public final class CompositeHelper2 {
    private CompositeHelper2() {
    }

    public static PainterNode currentPainterNode(ComposerImpl composer) {
        return (PainterNode) composer.consume(ComposeUiHelpers.LocalPrimaryBrush);
    }

    /**
     * The tab selector of a pager (remembered per call site): tab clicks go through
     * PageSelector.setPageIndex, which scrolls the pager in the screen's coroutine scope; pageState
     * starts on the pager's current page and loadingFlag is set while such a scroll runs.
     */
    public static PageSelector rememberPager(TabHost pagerState, ComposerImpl composer) {
        Object slot = composer.Q();
        if (slot == ComposerEmptyHolder.a) {
            PageSelector selector = new PageSelector();
            selector.pageLoader = pagerState;
            selector.scope = Effects.createCoroutineScope(composer);
            selector.pageState = new SnapshotMutableIntStateImpl(pagerState.position.page.getIntValue());
            selector.loadingFlag = new AnimatedProperty(Boolean.FALSE);
            slot = selector;
            composer.n0(slot);
        }
        return (PageSelector) slot;
    }
}
