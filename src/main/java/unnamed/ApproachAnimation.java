package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snap-fling ApproachAnimation under the name MultiTypeWrapper (the target-spec approach)
 * implements: d is its approachAnimation(scope, offset, velocity, onAnimationStep). It is the same
 * interface as ValueAnimator (IslandHelper's decay approach), so callers use animateValue on either.
 */
public interface ApproachAnimation extends ValueAnimator {
    Object d(FloatMapper2 scope, Float offset, Float velocity, Function1 onAnimationStep, Continuation continuation);

    @Override
    default Object animateValue(FloatMapper2 scope, Float offset, Float velocity, Function1 onAnimationStep, Continuation continuation) {
        return d(scope, offset, velocity, onAnimationStep, continuation);
    }
}
