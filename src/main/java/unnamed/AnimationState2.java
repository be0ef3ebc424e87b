package unnamed;

public final class AnimationState2 {
    public final VectorConverter converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Func0 onCancel;
    public final StateCell valueState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final StateCell runningState;

    public AnimationState2(Object initialValue, VectorConverter converter, AnimVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Func0 onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = States.mutableOf(initialValue);
        this.velocityVector = Vectors.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE means the animation has not finished yet.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.runningState = States.mutableOf(Boolean.TRUE);
    }

    public final void cancel() {
        // The state is marked as not running before onCancel runs, so the callback already sees it
        // as stopped.
        this.runningState.setValue(Boolean.FALSE);
        this.onCancel.call();
    }

    public final Object getVelocity() {
        // Converts the stored velocity vector back into the value type.
        return this.converter.fromVector.invoke(this.velocityVector);
    }
}
