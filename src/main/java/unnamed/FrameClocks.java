package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Finds a coroutine context's frame clock. */
public final class FrameClocks {
    private FrameClocks() {
    }

    /**
     * CoroutineContext.monotonicFrameClock: the context's clock, else IllegalStateException. The
     * tree's own copy is HyperLyricUi.kt's getMonotonicFrameClock; this Java entry point forwards to it.
     */
    public static MonotonicFrameClock clockOf(CoroutineContext context) {
        return HyperLyricUiKt.getMonotonicFrameClock(context);
    }
}
