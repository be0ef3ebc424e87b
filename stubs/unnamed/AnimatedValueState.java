// Stands in for Jetpack Compose animation's Transition.TransitionAnimationState: the animated value
// of one transition animation (value), its target and spec. The stand-in transition has no frame
// clock, so an animation reaches its target when it is started.
package unnamed;

public class AnimatedValueState implements AnchorValue, ColorState, AnimatedFloatState {
    public final MutableValueState value;
    public Object targetValue;
    public AnimationSpec2 animationSpec;
    public Object initialVelocity;

    public AnimatedValueState(Object initialValue) {
        this.value = SnapshotStates.mutableStateOf(initialValue);
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue(target, spec): animates from the current value to target. */
    public final void animateTo(Object target, AnimationSpec2 spec, Object initialVelocityVector, ResultSink velocity) {
        this.targetValue = target;
        this.animationSpec = spec;
        this.initialVelocity = initialVelocityVector;
        finish();
    }

    /** updateInitialAndTargetValue(initial, target, spec): used while seeking. */
    public final void snapTo(Object initial, Object target, AnimationSpec2 spec) {
        this.targetValue = target;
        this.animationSpec = spec;
        this.value.setValue(initial);
    }

    /** The animation ran to its end. */
    public final void finish() {
        this.value.setValue(targetValue);
    }
}
