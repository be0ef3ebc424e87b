package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending call that takes a continuation, through which the result arrives.
 */
public interface SuspendFloatAnimation {
   // Continuation (a ResultHolder is one), so Kotlin implements it as a suspend fun.
   Object animateFloat(FloatMapper2 mapper, float value, Continuation continuation);
}
