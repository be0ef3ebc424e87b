package unnamed;

/**
 * Phase of a MutationState (MutationState.state holds one). Idle when nothing animates; the three
 * mutating phases while a change is being caught up with or applied; Handoff while the running
 * animation hands over to a new one (IdleAwareItem keeps the last colour then).
 */
public enum MutationPhase {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
