package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The approach phase of a snapping fling (Compose's ApproachAnimation): scrolls (mapper) toward offset
 * starting at velocity, reporting each step to listener; the result is a FlingOutcome.
 */
public interface ApproachStrategy {
    Object run(FloatMapper2 mapper, float offset, float velocity, FlingStepListener listener,
            Continuation<? super FlingOutcome> continuation);
}
