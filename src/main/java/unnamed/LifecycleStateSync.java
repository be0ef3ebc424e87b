/*
 * Moves the held registry to whichever of desiredState and currentState comes first in enum order,
 * except that a registry still INITIALIZED is not moved to DESTROYED.
 */
package unnamed;

public final class LifecycleStateSync implements BaseProvider {
    public LifecycleState desiredState;
    public LifecycleState currentState;

    public final void syncState() {
        // Lower ordinal wins; on a tie both are the same state.
        final LifecycleState state =
                currentState.ordinal() < desiredState.ordinal() ?
                        currentState : desiredState;
        final LifecycleRegistry registry =
                lifecycle;
        final LifecycleState current =
                registry.currentState;
        // Skips only the jump from INITIALIZED straight to DESTROYED; any other target goes to
        // moveToState.
        if (current == LifecycleState.INITIALIZED) {
            if (state == LifecycleState.DESTROYED)
                return;
        }
        state.getClass();
        registry.enforceMainThreadIfNeeded("setCurrentState");
        registry.moveToState(state);
    }

    /**
     * Must be set before syncState, which dereferences it without a check.
     */
    public LifecycleRegistry lifecycle;
    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
