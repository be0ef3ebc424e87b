package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Finds a coroutine context's frame clock. */
public final class FrameClocks {
    private FrameClocks() {
    }

    /** CoroutineContext.monotonicFrameClock: the context's clock, else IllegalStateException. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MonotonicFrameClock clockOf(CoroutineContext context) {
        Object clock = context.get((CoroutineContext.Key) MonotonicFrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. "
                    + "Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return (MonotonicFrameClock) clock;
    }
}
