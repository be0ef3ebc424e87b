// Stands in for Jetpack Compose foundation's LazyListState as its scroll step (onScroll, SwitchLambda
// kind 7) reads it: g is scrollToBeConsumed, e the layout info state (an LazyListMeasureResult), b the approach
// (lookahead) layout, h applyMeasureResult, k the remeasurement handle, j() the prefetch strategy.
package unnamed;

public class DragState {
    /** The prefetch scope handed to the prefetch strategy. */
    public ComposableLambdaWrapper p;
    /** prefetchingEnabled. */
    public boolean j = true;
    /** Set once a scroll step has run (the list has been scrolled by the user or code). */
    public boolean c;
    /** scrollToBeConsumed: scroll px not yet taken by a layout. */
    public float g;
    /** The layout info of the last measure pass (an LazyListMeasureResult). */
    public final MutableValueState e;
    /** The approach (lookahead) layout, when a lookahead pass ran. */
    public LazyListMeasureResult b;
    /** hasLookaheadOccurred. */
    public boolean a;
    /** Invalidated (set to Unit) so placement readers run again after a scroll-only change. */
    public final MutableValueState v = new MutableValueState(UnitValue.INSTANCE, MutationPolicies.NEVER);
    /** remeasurement: set when the list's layout node attaches. */
    public DragHandle k;
    /** The prefetch strategy (null = none). */
    public IrState prefetchStrategy;

    public DragState(LazyListMeasureResult initial) {
        this.e = new MutableValueState(initial);
    }

    /** canScrollBackward. */
    public boolean c() {
        LazyListMeasureResult info = i();
        return info != null && info.canScrollBackward();
    }

    /** canScrollForward. */
    public boolean a() {
        LazyListMeasureResult info = i();
        return info != null && info.canScrollForward();
    }

    /** layoutInfo: the last measure result. */
    public LazyListMeasureResult i() {
        return (LazyListMeasureResult) e.getValue();
    }

    /** The prefetch strategy. */
    public IrState j() {
        return prefetchStrategy;
    }

    /**
     * applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): a lookahead result
     * becomes the approach layout; otherwise it becomes the layout info and its consumed scroll is
     * taken out of scrollToBeConsumed.
     */
    public void h(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            this.b = result;
            return;
        }
        this.g -= result.consumedScroll;
        this.e.setValue(result);
    }
}
