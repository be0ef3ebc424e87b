package unnamed;

/**
 * Holds the current TransitionValue in an observable state d (SwitchLambda kind 13 sets it). As the
 * lyric scroll manager (StateSyncCoroutine.kt, LyricLineSelector): progressState is the animated line
 * position, items the lyric items, pendingDelta the scroll delta not yet applied, settleState what
 * drives a running settle (a SettleSource, null when none) and settleOffset the offset it started from.
 */
public class TransitionSpec {
    public final MutableValueState d = new MutableValueState(null);
    public Bounds progressState;
    public java.util.List items;
    public float pendingDelta;
    public final MutableValueState settleState = new MutableValueState(null);
    public float settleOffset;

    /** The animated line position, as a float animation. */
    public AnimatedValue getAnimatedValue() {
        return new AnimatedValue(progressState);
    }

    /** A float view of an Animatable (Bounds): current value, running flag, target. */
    public static final class AnimatedValue {
        public final Bounds bounds;
        public final MutableValueState targetState;

        public AnimatedValue(Bounds bounds) {
            this.bounds = bounds;
            this.targetState = bounds.targetState;
        }

        public float currentValue() {
            return ((Number) bounds.getValue()).floatValue();
        }

        public boolean isRunning() {
            return bounds.isRunning();
        }

        /** Animates to target with spec (the Animatable stand-in reaches it at once). */
        public void animateTo(float target, re spec) {
            bounds.animateToResult(Float.valueOf(target), spec);
        }
    }
}
