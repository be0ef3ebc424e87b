// Stands in for Jetpack Compose animation's Transition.DeferredAnimation: an animation of a
// transition created on first read (getOrCreate), kept in slotValue; DisposeTask kind 13 removes
// its animation from the transition when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {
    public final StateRegistry owner;
    /** The DelegatedStateValue (DeferredAnimationData), null until first used. */
    public final MutableValueState slotValue = SnapshotStates.mutableStateOf(null);

    public LazyStateHolder(StateRegistry owner) {
        this.owner = owner;
    }

    /**
     * DeferredAnimation.animate(transitionSpec, targetValueByState): creates the animation on first
     * use (starting at initialValue when given, else at the target of the current state), then
     * brings it up to date with the transition and returns it.
     */
    public final DelegatedStateValue getOrCreate(Function1 transitionSpec, Object initialValue, Object initialVelocity, Function1 targetValueByState) {
        DelegatedStateValue data = (DelegatedStateValue) slotValue.getValue();
        if (data == null) {
            Object start = initialValue != null ? initialValue : targetValueByState.invoke(owner.currentState);
            data = new DelegatedStateValue();
            data.scope = this;
            data.state = new AnimatedValueState(start);
            slotValue.setValue(data);
            owner.states.add(data.state);
        }
        final Function1 spec = transitionSpec;
        final Function1 target = targetValueByState;
        data.valueProvider = spec::invoke;
        data.defaultProvider = target::invoke;
        data.updateState(owner.getContext(), initialVelocity, null);
        return data;
    }
}
