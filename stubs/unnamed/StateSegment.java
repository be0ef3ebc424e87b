// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.Transition.Segment:
// the initial and target state of a transition that is running (or settled, when both are equal).
package unnamed;

import java.util.Objects;

public class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** Segment.isTransitioningTo: true when this segment goes from initial to target. */
    public boolean isTransitioning(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateSegment)) {
            return false;
        }
        StateSegment o = (StateSegment) other;
        return Objects.equals(initialState, o.initialState) && Objects.equals(targetState, o.targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
