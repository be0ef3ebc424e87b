package unnamed;

/**
 * Compose's VectorizedDurationBasedAnimationSpec: values and velocities of an animation vector
 * over time (nanoseconds), between start and end with an initial velocity.
 */
public interface AnimationTrack {
    /** delayMillis. */
    int getStartIndex();

    /** durationMillis. */
    int getTotalFrames();

    ResultSink getValue(long playTimeNanos, ResultSink start, ResultSink end, ResultSink initialVelocity);

    ResultSink getVelocity(long playTimeNanos, ResultSink start, ResultSink end, ResultSink initialVelocity);
}
