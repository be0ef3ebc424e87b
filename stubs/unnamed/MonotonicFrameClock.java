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
