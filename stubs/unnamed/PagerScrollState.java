// Stands in for Jetpack Compose foundation's PagerState: the pager's scroll position (current page and
// the offset fraction into it) and the size of one page plus the spacing between pages.
package unnamed;

public class PagerScrollState implements ScrollableState, ResizableModifier {
    /** PagerScrollPosition: the current page and its offset fraction (-0.5..0.5). */
    public static final class Position {
        public final SnapshotMutableIntStateImpl page;
        public final PointerInputNode2 offset;

        /** page and offset under the names the pager saver reads (same objects). */
        public final SnapshotMutableIntStateImpl x;
        public final PointerInputNode2 y;
        /** page under the name PageScroller's callers read (same object). */
        public final SnapshotMutableIntStateImpl b;

        public Position(int page, float offsetFraction) {
            this.page = new SnapshotMutableIntStateImpl(page);
            this.offset = new PointerInputNode2(offsetFraction);
            this.x = this.page;
            this.y = this.offset;
            this.b = this.page;
        }
    }

    public final Position position;
    /** Page size in px along the scroll axis (from the last measure pass). */
    public int pageSize;
    /** Spacing between pages in px. */
    public int pageSpacing;
    /** Number of pages the pager shows. */
    public int pageCount;
    /** How far the last gesture moved from down to up (packed Offset; dragDirectionDetector writes it). */
    public long upDownDifference;

    public PagerScrollState(int currentPage, float currentPageOffsetFraction) {
        this.position = new Position(currentPage, currentPageOffsetFraction);
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    /** pageSizeWithSpacing: one page plus the spacing after it. */
    public final int pageSpan() {
        return this.pageSize + this.pageSpacing;
    }

    @Override
    public boolean canScrollForward() {
        return this.position.page.getIntValue() < this.pageCount - 1;
    }

    @Override
    public boolean canScrollBackward() {
        return this.position.page.getIntValue() > 0 || this.position.offset.getFloatValue() > 0.0f;
    }

    /** canScrollForward, under the name the paging semantics use. */
    public final boolean hasNext() {
        return canScrollForward();
    }

    /** canScrollBackward, under the name the paging semantics use. */
    public final boolean hasPrevious() {
        return canScrollBackward();
    }

    /**
     * animateScrollToPage(page): the stand-in has no frame clock, so the pager lands on the page
     * (clamped to the pages there are) at once, as at the end of the animation.
     */
    public final Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        int target = Math.max(0, Math.min(page, Math.max(this.pageCount - 1, 0)));
        this.position.page.setIntValue(target);
        this.position.offset.setFloatValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * rememberPagerState(pageCount = ...): one pager state per call site, starting on the first
     * page and saved with GeometryContext.SAVER (a recreate keeps its page); its page count follows
     * the provider at every composition.
     */
    public static PagerScrollState rememberPagerState(kotlin.jvm.functions.Function0 pageCount, ComposerImpl composer) {
        PagerScrollState state = (PagerScrollState) LyricSettingsUiHelper.rememberSaveable(new Object[0],
                GeometryContext.SAVER, (Action) () -> new DefaultPagerState(0, 0.0f), composer, 0);
        state.pageCount = ((Number) pageCount.invoke()).intValue();
        return state;
    }

    /** Whether a scroll(...) block is running (isScrollInProgress). */
    public boolean scrollInProgress;

    @Override
    public boolean isActive() {
        return scrollInProgress;
    }

    /** The pager's layout position (read before a scroll, as the caller reads layoutInfo). */
    public final Position layout() {
        return this.position;
    }

    /** Moves the pager by delta px: whole pages change the page, the rest the offset fraction. */
    public final float scrollPagesBy(float delta) {
        int span = pageSpan();
        if (span <= 0) {
            return 0.0f;
        }
        float current = this.position.page.getIntValue() + this.position.offset.getFloatValue();
        float target = Math.max(0.0f, Math.min(current + delta / span, Math.max(this.pageCount - 1, 0)));
        int page = Math.round(target);
        this.position.page.setIntValue(page);
        this.position.offset.setFloatValue(target - page);
        return (target - current) * span;
    }

    /** ScrollableState.scroll(priority, block): runs block with this state as its ScrollScope. */
    @Override
    public Object measureContent(MeasureInput priority, kotlin.jvm.functions.Function2 block, ScopedHolder continuation) {
        scrollInProgress = true;
        Object result = block.invoke(this, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scrollInProgress = false;
        }
        return result;
    }

    /** ScrollableState.dispatchRawDelta. */
    @Override
    public float scaleValue(float delta) {
        return scrollPagesBy(delta);
    }

    /** layoutInfo: the last measured pager layout (a State, so readers observe new layouts). */
    public final MutableValueState layoutInfoState = new MutableValueState(new PageLayoutInfo());

    /** The density the pager was last measured with (snap thresholds convert dp with it). */
    public Density density = new AndroidDensity(1.0f, 1.0f);

    /** layoutInfo (the snap provider's name for getLayoutInfo). */
    public final PageLayoutInfo layoutInfo() {
        return getLayoutInfo();
    }

    /** scrollToPage(page, offsetFraction) without animation. */
    public final void scrollTo(int page, float offsetFraction) {
        int target = Math.max(0, Math.min(page, Math.max(this.pageCount - 1, 0)));
        this.position.page.setIntValue(target);
        this.position.offset.setFloatValue(offsetFraction);
    }

    /** pageSize + pageSpacing. */
    public final int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    public PageLayoutInfo getLayoutInfo() {
        PageLayoutInfo info = (PageLayoutInfo) layoutInfoState.getValue();
        info.pageSize = pageSize;
        info.pageSpacing = pageSpacing;
        return info;
    }
}
