// Stands in for Jetpack Compose foundation's LazyListState (rememberLazyListState is
// LayoutDefaults.create): the first visible item index and its scroll offset, kept in int states so
// readers recompose, plus the layout info of the last measure pass.
package unnamed;

public final class PointPair implements ResizableModifier {
    /** LazyListState.Saver: saved as [index, offset] (LambdaDispatcher 14), restored by DispatchingFunction 8. */
    public static final StateSaver saver = new StateSaver(new LambdaDispatcher(14), new DispatchingFunction(8));

    /** LazyListScrollPosition: first = first visible item index, second = its scroll offset in px. */
    public static final class Position {
        public final SnapshotMutableIntStateImpl first;
        public final SnapshotMutableIntStateImpl second;
        /** The index state under the name the pager-style callers read it by. */
        public final SnapshotMutableIntStateImpl offsetState;
        /** nearestRangeState: the item indices near the first visible one (see RangeState). */
        public final RangeState rangeState;

        Position(int index, int offset) {
            this.first = new SnapshotMutableIntStateImpl(index);
            this.second = new SnapshotMutableIntStateImpl(offset);
            this.offsetState = first;
            this.rangeState = new RangeState(first);
        }
    }

    public final Position points;
    /** The same scroll position, under the name other callers use. */
    public final Position scrollState;
    /** Holds the LayoutInfo of the last measure pass; the lazy list layout writes it. */
    public final MutableValueState layoutInfoState = new MutableValueState(LayoutInfo.EMPTY);
    /** Main axis of the list that uses this state (used to pick prefetch constraints). */
    public boolean vertical = true;
    private final MutableValueState scrollInProgress = new MutableValueState(Boolean.FALSE);

    /** The same scroll position under the name of LazyListState.scrollPosition. */
    public final Position position;

    public PointPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.points = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scrollState = points;
        this.position = points;
    }

    public int getFirstVisibleItemIndex() {
        return points.first.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return points.second.h();
    }

    /** layoutInfo. */
    public LayoutInfo getLayout() {
        return (LayoutInfo) layoutInfoState.getValue();
    }

    /** layoutInfo, under the name Kotlin callers use. */
    public LayoutInfo layout() {
        return getLayout();
    }

    /** Called by the lazy list layout after each measure pass. */
    public void applyMeasureResult(LayoutInfo info) {
        layoutInfoState.setValue(info);
    }

    public boolean isScrollInProgress() {
        return (Boolean) scrollInProgress.getValue();
    }

    public void setScrollInProgress(boolean inProgress) {
        scrollInProgress.setValue(inProgress);
    }

    /** scrollToItem: jumps so the item at index starts scrollOffset px before the viewport start. */
    public void scrollTo(int index, int scrollOffset) {
        points.first.i(Math.max(0, index));
        points.second.i(scrollOffset);
    }

    /**
     * scrollToItem(index) as a suspend call (SuspendLambdaImpl kind 0): the stand-in scrolls at once,
     * so it returns Unit without suspending.
     */
    public Object scrollTo(int index, ResultHolder continuation) {
        scrollToItem(index, 0);
        return UnitValue.INSTANCE;
    }

    public void scrollToItem(int index, int scrollOffset) {
        scrollTo(index, scrollOffset);
    }

    /**
     * animateScrollToItem. This stand-in has no frame clock to drive an animation, so the position
     * is set in one step; the scroll-in-progress flag is raised while it is applied.
     */
    public void animateScrollTo(int index, int scrollOffset) {
        setScrollInProgress(true);
        try {
            scrollTo(index, scrollOffset);
        } finally {
            setScrollInProgress(false);
        }
    }

    public void animateScrollToItem(int index, int scrollOffset) {
        animateScrollTo(index, scrollOffset);
    }

    /**
     * dispatchRawDelta: scrolls by delta px within what the last layout shows; moving past the
     * visible items moves the first visible index along them. Returns the delta consumed.
     */
    public float scrollBy(float delta) {
        LayoutInfo info = getLayout();
        int offset = points.second.h() + Math.round(delta);
        int index = points.first.h();
        java.util.List items = info.entries;
        int i = 0;
        while (offset < 0 && index > 0) {
            // Moving back before the first visible item: assume the previous item has the first item's size.
            int size = items.isEmpty() ? 0 : ((VisibleItem) items.get(0)).size + info.spacing;
            if (size <= 0) {
                break;
            }
            index--;
            offset += size;
        }
        while (i < items.size()) {
            VisibleItem item = (VisibleItem) items.get(i);
            int size = item.size + info.spacing;
            if (item.index != index || offset < size || index >= info.totalCount - 1) {
                break;
            }
            index++;
            offset -= size;
            i++;
        }
        if (index == 0 && offset < 0) {
            delta -= offset;
            offset = 0;
        }
        scrollTo(index, offset);
        return delta;
    }

    /** ScrollableState.isScrollInProgress. */
    @Override
    public boolean isActive() {
        return isScrollInProgress();
    }

    /** ScrollableState.scroll(priority, block): runs block with this state as its ScrollScope. */
    @Override
    public Object measureContent(MeasureInput priority, kotlin.jvm.functions.Function2 block, ScopedHolder continuation) {
        setScrollInProgress(true);
        Object result = block.invoke(this, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            setScrollInProgress(false);
        }
        return result;
    }

    /** ScrollableState.dispatchRawDelta. */
    @Override
    public float scaleValue(float delta) {
        return scrollBy(delta);
    }
}
