// Stands in for Compose foundation's ContentInViewNode (the BringIntoViewResponder of a scrollable):
// it scrolls pending bring-into-view requests (pending) and the focused child (pendingBounds, while
// needsRefresh) into its viewport. placedTime is the viewport size (packed IntSize), -1 until placed.
package unnamed;

public final class Config {
    public final RequestQueue pending = new RequestQueue();
    /** trackingFocusedChild: keep the focused child in view. */
    public boolean needsRefresh;
    /** The focused child's bounds in this node (null when there is none). */
    public Action pendingBounds;
    public long placedTime = -1L;
    public boolean vertical;
    /** The scrollable's reverseDirection and its ScrollingLogic, which the bring-into-view animation scrolls through. */
    public boolean reverseDirection;
    public ScrollConfig scrollLogic;
    public EdgeScrollCalculator spec;

    public Config(boolean vertical, EdgeScrollCalculator spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    /** viewportSize. */
    public final long currentOffset() {
        return this.placedTime;
    }

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    /**
     * relocationOffset(childBounds, containerSize): how far the content must scroll to show the
     * rectangle (one axis only), plus base.
     */
    public final long calculateOffset(FocusResult bounds, long containerSize, long base) {
        EdgeScrollCalculator spec = this.spec;
        long offset;
        if (this.vertical) {
            offset = Offset.pack(0.0F, spec.computeScrollDelta(bounds.top, bounds.bottom - bounds.top, height(containerSize)));
        } else {
            offset = Offset.pack(spec.computeScrollDelta(bounds.left, bounds.right - bounds.left, width(containerSize)), 0.0F);
        }
        return base == 0L ? offset : Offset.plus(offset, base);
    }

    /** isMaxVisible(size = viewportSize): the rectangle (moved by shift) needs no scrolling. */
    public static boolean isSatisfied(Config config, FocusResult bounds, long size, long shift, int mask) {
        if ((mask & 1) != 0) {
            size = config.placedTime;
        }
        if ((mask & 2) != 0) {
            shift = 0L;
        }
        FocusResult rect = shift == 0L ? bounds : bounds.translate(shift);
        long offset = config.calculateOffset(rect, size, 0L);
        return Math.abs(Offset.getX(offset)) <= 0.5F && Math.abs(Offset.getY(offset)) <= 0.5F;
    }

    /** findBringIntoViewRequest(): from the smallest request outwards, the largest one already fully visible, or the first that is not. */
    private FocusResult findRequest() {
        FocusResult visible = null;
        ObjectArrayList requests = this.pending.requests;
        for (int i = requests.size - 1; i >= 0; i--) {
            FocusResult bounds = (FocusResult) ((Request) requests.elements[i]).bounds.run();
            if (bounds == null) {
                continue;
            }
            if (isSatisfied(this, bounds, 0L, 0L, 3)) {
                visible = bounds;
            } else {
                return visible != null ? visible : bounds;
            }
        }
        return visible;
    }

    /** calculateScrollDelta(spec): the scroll still needed (size 0 = the viewport size). */
    public static float computeTarget(Config config, EdgeScrollCalculator spec, long size) {
        if (size == 0L) {
            size = config.placedTime;
        }
        if (size == 0L || size == -1L) {
            return 0.0F;
        }
        FocusResult rect = config.findRequest();
        if (rect == null && config.needsRefresh && config.pendingBounds != null) {
            rect = (FocusResult) config.pendingBounds.run();
        }
        if (rect == null) {
            return 0.0F;
        }
        if (config.vertical) {
            return spec.computeScrollDelta(rect.top, rect.bottom - rect.top, height(size));
        }
        return spec.computeScrollDelta(rect.left, rect.right - rect.left, width(size));
    }

    /**
     * bringChildIntoView(localRect): scrolls the content so the child's rectangle (localRect, in this
     * node) is visible. The stand-in scrolls at once by the missing distance instead of animating.
     */
    /**
     * The suspending bringChildIntoView(localRect, continuation) (SuspendContinuation3 re-enters it):
     * the stand-in scrolls at once, so it never suspends and returns Unit; a resumption (null
     * localRect) has nothing left to do.
     */
    public final Object load(Action localRect, ResultHolder continuation) {
        if (localRect != null) {
            bringChildIntoView(localRect);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void bringChildIntoView(Action localRect) {
        FocusResult bounds = (FocusResult) localRect.invoke();
        ScrollConfig logic = this.scrollLogic;
        if (bounds == null || this.placedTime == -1L || logic == null) {
            return;
        }
        float delta = logic.toAxis(calculateOffset(bounds, this.placedTime, 0L));
        if (delta != 0.0F) {
            ((DeltaConsumer) logic.state).consume(logic.reverseIfNeeded(delta));
        }
    }
}
