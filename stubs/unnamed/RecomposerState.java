// Stands in for Jetpack Compose runtime's Recomposer.State, in declaration order.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
