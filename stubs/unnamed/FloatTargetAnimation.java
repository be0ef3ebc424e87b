// Stands in for Jetpack Compose animation-core's TargetBasedAnimation: an animation from
// initialValue to targetValue under an AnimationSpec, with the value converter and an optional
// start velocity, as InfiniteTransition's animation states rebuild it when their values change.
package unnamed;

public final class FloatTargetAnimation {
    public final re animationSpec;
    public final SlotPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public FloatTargetAnimation(re animationSpec, SlotPair typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /**
     * getValueFromNanos(playTime): the stand-in runs without a frame clock, so an animation is at
     * its target once it has played (playTime > 0) and at its initial value before that.
     */
    public Object valueAt(long playTime) {
        return playTime > 0 ? targetValue : initialValue;
    }

    /** isFinishedFromNanos(playTime): finished once it has played (see valueAt). */
    public boolean isFinished(long playTime) {
        return playTime > 0;
    }
}
