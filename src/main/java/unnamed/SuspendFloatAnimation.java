package unnamed;

/**
 * Suspending call that takes a continuation, through which the result arrives.
 */
public interface SuspendFloatAnimation {
   Object animateFloat(FloatMapper2 mapper, float value, ResultHolder continuation);
}
