// Stands in for Jetpack Compose UI's ComposeScrollCaptureCallback (the tree's name: ScrollCaptureFlow) as far
// as the end of a capture session uses it (onScrollCaptureEnd, LyricFetchCoroutine body 13): the
// scroll tracker that scrolled the captured node, and the listener whose in-progress flag is cleared.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollCaptureFlow {
    public RelativeScroller scrollTracker;
    public Listener listener;

    /**
     * RelativeScroller: scrolls the captured node by its suspending scroll-by action (Float -> consumed
     * Float, continuation last) and keeps the sum of what was consumed in scrollAmount.
     */
    public static final class RelativeScroller {
        public float scrollAmount;
        public Function2 scrollByAction;

        public Object scrollBy(float delta, ResultHolder continuation) {
            ResultHolder onConsumed = new ResultHolder() {
                @Override
                public ColorScheme2 getState() {
                    return continuation.getState();
                }

                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void setValue(Object value) {
                    if (!(value instanceof kotlin.Result.Failure)) {
                        scrollAmount += ((Number) value).floatValue();
                        value = kotlin.Unit.INSTANCE;
                    }
                    continuation.setValue(value);
                }
            };
            Object consumed = scrollByAction.invoke(Float.valueOf(delta), onConsumed);
            if (consumed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return consumed;
            }
            scrollAmount += ((Number) consumed).floatValue();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The session listener (Compose's ScrollCapture): scrollCaptureInProgress is a mutableStateOf(false). */
    public static final class Listener {
        public final SnapshotMutableStateImpl scrollCaptureInProgress = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    }
}
