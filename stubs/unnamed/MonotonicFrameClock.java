// Stands in for Jetpack Compose runtime's MonotonicFrameClock: the coroutine-context element that
// hands out frame times. withFrameNanos suspends until the next frame and resumes with
// onFrame(frameTimeNanos); animations find the clock in their context under KEY.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MonotonicFrameClock extends KeyedItem {
    /** MonotonicFrameClock.Key. */
    MediaIslandCallback KEY = new MediaIslandCallback() {
    };

    /** Suspends until a new frame is requested, then returns onFrame(frameTimeNanos). */
    Object withFrameNanos(Function1 onFrame, Continuation continuation);

    /** withFrameNanos under the name StateSyncCoroutine.kt's frame loop calls it. */
    default Object awaitFrame(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    /** CoroutineContext.monotonicFrameClock: the context's clock, else IllegalStateException. */
    static MonotonicFrameClock of(ColorScheme2 context) {
        KeyedItem clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. "
                    + "Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return (MonotonicFrameClock) clock;
    }

    /** The top-level withFrameNanos(onFrame): waits on the clock of the continuation's context. */
    static Object awaitFrameNanos(Function1 onFrame, ResultHolder continuation) {
        return of(continuation.getState()).withFrameNanos(onFrame, continuation);
    }

    /** context.monotonicFrameClock.withFrameNanos(onFrame). */
    static Object awaitFrameNanos(ColorScheme2 context, Function1 onFrame, ResultHolder continuation) {
        return of(context).withFrameNanos(onFrame, continuation);
    }

    @Override
    default MediaIslandCallback getKey() {
        return KEY;
    }

    @Override
    default KeyedItem get(MediaIslandCallback key) {
        return IslandUtils.getElementIfKeyMatches(this, key);
    }

    @Override
    default ColorScheme2 minusKey(MediaIslandCallback key) {
        return IslandUtils.getContextElementOrEmpty(this, key);
    }

    @Override
    default ColorScheme2 plus(ColorScheme2 context) {
        return IslandUtils.combineContext(this, context);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
