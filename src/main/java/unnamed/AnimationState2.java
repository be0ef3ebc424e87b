/*
 * Holds one running animation. Its value and running flag are kept as observable states, and its
 * velocity vector is turned back into a value through converter.second. cancel clears the running
 * flag before it calls the cancel callback.
 */
package unnamed;

public final class AnimationState2 {
    public final SlotPair converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Action onCancel;
    public final MutableValueState valueState;
    public ResultSink velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final MutableValueState runningState;

    public AnimationState2(Object initialValue, SlotPair converter, ResultSink initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Action onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = States.mutableOf(initialValue);
        this.velocityVector = ResultSink.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE is the unset value until a finish time is recorded.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.runningState = States.mutableOf(Boolean.TRUE);
    }

    public final void cancel() {
        // The flag is cleared first, so the callback already sees the animation as stopped.
        this.runningState.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }

    /** velocity under the name the fling-adjust lambda reads it by (stored into its velocity tracker). */
    public final Object currentValue() {
        return getVelocity();
    }

    public final Object getVelocity() {
        return this.converter.second.invoke(this.velocityVector);
    }
}
