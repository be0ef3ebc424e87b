// Stands in for Compose animation-core's VectorizedDurationBasedAnimationSpec as OffsetApplier (R8 merged it
// with a VectorizedTweenSpec) names it: replaceNode = getValueFromNanos, resolveNode = getVelocityFromNanos,
// getDepth = durationMillis, getOffset = delayMillis.
package unnamed;

public interface ResultHolder2 {
    int getDepth();

    int getOffset();

    ResultSink replaceNode(long playTimeNanos, ResultSink initialValue, ResultSink targetValue, ResultSink initialVelocity);

    ResultSink resolveNode(long playTimeNanos, ResultSink initialValue, ResultSink targetValue, ResultSink initialVelocity);
}
