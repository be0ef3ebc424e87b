// Stands in for Compose foundation's ScrollState: the scroll position (value) and its bound (maxValue)
// as int states, plus the fractional remainder of the last scroll. The callers were compiled with
// several names for the same states: a, valueState, offsetState and position are the value; f and limit
// the maxValue; first the viewport size and second the content size (set by the scrolling layout).
package unnamed;

public class ComposeModifier implements ResizableModifier, ScrollState {
    public final SnapshotMutableIntStateImpl a;
    public final SnapshotMutableIntStateImpl valueState;
    public final SnapshotMutableIntStateImpl offsetState;
    public final SnapshotMutableIntStateImpl position;
    public final SnapshotMutableIntStateImpl f = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);
    public final SnapshotMutableIntStateImpl limit = f;
    public final SnapshotMutableIntStateImpl first = new SnapshotMutableIntStateImpl(0);
    public final SnapshotMutableIntStateImpl second = new SnapshotMutableIntStateImpl(0);
    /** Whether the scrolling layout runs reversed (reverseScrolling). */
    public final MutableValueState reversed = new MutableValueState(Boolean.FALSE);
    /** The fraction of a pixel left over by the last scroll. */
    public float g;

    public ComposeModifier(int initial) {
        this.a = new SnapshotMutableIntStateImpl(initial);
        this.valueState = a;
        this.offsetState = a;
        this.position = a;
    }

    public int getValue() {
        return a.h();
    }

    /** The scroll position (value), under the name IntValueSupplier2 reads. */
    @Override
    public int getOffset() {
        return getValue();
    }

    public int getMaxValue() {
        return f.h();
    }

    /** Sets maxValue and keeps the value inside it. */
    public void setMaxValue(int max) {
        f.i(max);
        if (a.h() > max) {
            a.i(max);
        }
    }

    /** dispatchRawDelta: scrolls by delta within [0, maxValue], returns the amount consumed. */
    public float scrollBy(float delta) {
        float target = a.h() + delta + g;
        float clamped = Math.max(0f, Math.min(target, f.h()));
        float consumed = clamped - a.h();
        int rounded = Math.round(consumed);
        a.i(a.h() + rounded);
        g = consumed - rounded;
        return clamped == target ? delta : consumed;
    }

    /** Whether a scroll(...) block is running (isScrollInProgress). */
    public boolean scrollInProgress;

    @Override
    public boolean isActive() {
        return scrollInProgress;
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
        return scrollBy(delta);
    }
}
