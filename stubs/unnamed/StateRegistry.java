// Stands in for Jetpack Compose animation's Transition<S>: its current and target state, the
// seeking flag, the animations it drives (TransitionAnimationState = AnimatedValueState) and its
// child transitions. ActionCallback kinds 8/9/10 register them, DisposeTask kinds 12/13/14 remove them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry {
    /** The animations of this transition (Transition._animations). */
    public final List<AnimatedValueState> states = new ArrayList<>();
    /** Same list under the name ActionCallback kind 8 adds to. */
    public final List<AnimatedValueState> transitions = states;
    /** Child transitions (Transition._transitions). */
    public final List<StateRegistry> entries = new ArrayList<>();
    /** Same list under the name ActionCallback kind 9 adds to. */
    public final List<StateRegistry> childNodes = entries;

    public Object currentState;
    public Object targetState;
    /** Transition.isSeeking: animations snap instead of running. */
    public boolean seeking;

    public StateRegistry(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public final boolean isInstant() {
        return seeking;
    }

    /** Transition.segment: from the current state to the target state. */
    public final ValueScope getContext() {
        return new ValueScope(currentState, targetState);
    }

    /** Transition.animateTo(target) without a frame clock: the state change completes at once. */
    public final void animateTo(Object target) {
        targetState = target;
        currentState = target;
        for (AnimatedValueState state : states) {
            state.finish();
        }
        for (StateRegistry child : entries) {
            child.animateTo(child.targetState);
        }
    }
}
