// Stands in for Jetpack Compose foundation's AwaitTouchSlop (the awaitTouchSlop state of the drag
// detector's AwaitDown state).
package unnamed;

public enum DragPhase {
    NotInitialized,
    Initialized,
    Disabled
}
