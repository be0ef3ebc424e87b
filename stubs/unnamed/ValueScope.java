// Stands in for Jetpack Compose animation's Transition.Segment: primary = initialState,
// fallback = targetState (DelegatedStateValue.updateState reads both).
package unnamed;

public final class ValueScope {
    public final Object primary;
    public final Object fallback;

    public ValueScope(Object primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /** Segment.isTransitioningTo(targetState). */
    public final boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, primary) && java.util.Objects.equals(target, fallback);
    }
}
