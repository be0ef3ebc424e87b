/*
 * Interface for one suspending animateValue call; its result comes back through the Continuation
 * parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAnimator {
    Object animateValue(FloatMapper2 mapper, Float duration, Float spring, Function1 easing, kotlin.coroutines.Continuation action);
}
