// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.Animatable: a value
// holder that is animated towards a target (value, target value and running flag are observable
// states). Obfuscated names the tree reads: e() = getValue(), f = the target value state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Bounds {
    public final SlotPair typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    public final MutableValueState valueState;
    public final MutableValueState f;
    /** Same state as f. */
    public final MutableValueState targetState;
    /** Same state as f (the name other callers read). */
    public final MutableValueState targetValue;
    public final MutableValueState isRunningState;
    /** internalState: the AnimationState over this Animatable's value state. */
    public final Config2 target;
    public Object velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public Object lowerBound;
    public Object upperBound;

    public Bounds(Object initialValue, SlotPair typeConverter, Object visibilityThreshold, String label) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.valueState = new MutableValueState(initialValue);
        this.f = new MutableValueState(initialValue);
        this.targetState = this.f;
        this.targetValue = this.f;
        this.isRunningState = new MutableValueState(Boolean.FALSE);
        this.target = new Config2(this.valueState);
    }

    /** With defaults: mask bit 4 leaves no visibility threshold, bit 8 labels it "Animatable". */
    public Bounds(Object initialValue, SlotPair typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object e() {
        return getValue();
    }

    public Object value() {
        return getValue();
    }

    public Object get() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    public Object current() {
        return getValue();
    }

    public Object getCurrent() {
        return getValue();
    }

    /** True when no animation is running. */
    public boolean isSettled() {
        return !isRunning();
    }

    public Object getTargetValue() {
        return f.getValue();
    }

    public boolean isRunning() {
        return (Boolean) isRunningState.getValue();
    }

    public Object getVelocity() {
        return velocity;
    }

    /** Sets the bounds that value and target are clamped to (Float values; null means unbounded). */
    public void updateBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        if (!isRunning()) {
            Object clamped = clampToBounds(getValue());
            if (!java.util.Objects.equals(clamped, getValue())) {
                valueState.setValue(clamped);
            }
        }
    }

    /** clampToBounds(value), as the animation's per-frame step calls it. */
    public Object computeValue(Object value) {
        return clampToBounds(value);
    }

    Object clampToBounds(Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (lowerBound instanceof Float && v < (Float) lowerBound) {
                return lowerBound;
            }
            if (upperBound instanceof Float && v > (Float) upperBound) {
                return upperBound;
            }
        }
        return value;
    }

    private void endAnimation() {
        velocity = null;
        lastFrameTimeNanos = Long.MIN_VALUE;
        isRunningState.setValue(Boolean.FALSE);
    }

    /** Collector step of a progress flow: snaps the value to the emitted fraction. */
    public Object emit(Continuation continuation, float value) {
        return snapTo(Float.valueOf(value), continuation);
    }

    /** Stops any running animation and jumps to targetValue (clamped to the bounds). */
    public Object snapTo(Object targetValue, Continuation continuation) {
        Object clamped = clampToBounds(targetValue);
        endAnimation();
        valueState.setValue(clamped);
        f.setValue(clamped);
        return Unit.INSTANCE;
    }

    /**
     * animateTo(targetValue, animationSpec): the stand-in has no frame clock, so the animation
     * completes at once: the target is set and the value jumps to it (clamped to the bounds), as
     * at the end of a real run. Returns the AnimationResult (the caller's suspend call resumes
     * immediately).
     */
    public Object animateTo(Object targetValue, Object animationSpec, Continuation<? super AnimationResult> continuation) {
        return animateToResult(targetValue, animationSpec);
    }

    /** The full Compose form (targetValue, animationSpec, initialVelocity, block): see above. */
    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Object block,
            Continuation<? super AnimationResult> continuation) {
        return animateToResult(targetValue, animationSpec);
    }

    /**
     * animateTo with its AnimationResult: as animateTo, the value jumps to the target clamped to
     * the bounds; BoundReached when the clamp stopped it short of the target, else Finished.
     */
    public AnimationResult animateToResult(Object targetValue, Object animationSpec) {
        Object clamped = clampToBounds(targetValue);
        snapTo(targetValue, null);
        boolean reached = clamped == null ? targetValue == null : clamped.equals(targetValue);
        return new AnimationResult(getValue(), reached ? EndReason.Finished : EndReason.BoundReached);
    }

    /**
     * snapTo(targetValue) under the compiled name and argument order of SuspendContinuation9's owner
     * call (continuation first, as emit(continuation, value) above): the value jumps to the target.
     */
    public Object resume(Continuation continuation, Object targetValue) {
        return snapTo(targetValue, continuation);
    }

    /** Stops a running animation where it is; the target becomes the current value. */
    public Object stop(Continuation continuation) {
        endAnimation();
        f.setValue(getValue());
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Animatable(label=" + label + ", value=" + getValue() + ", target=" + getTargetValue() + ')';
    }
}
