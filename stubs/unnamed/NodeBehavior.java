// Stands in for Compose foundation's FlingBehavior: performFling(scrollScope, initialVelocity) keeps
// scrolling after the finger lifts and returns the velocity left over (a Float).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeBehavior {
    Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation);

    /** ScrollScope: scrollBy(pixels) scrolls and returns the pixels consumed. */
    interface ScrollScope {
        float scrollBy(float pixels);
    }
}
