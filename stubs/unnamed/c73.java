// Stands in for Jetpack Compose runtime's Recomposer.State (obfuscated name), in declaration order.
package unnamed;

public enum c73 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
