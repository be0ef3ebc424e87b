package unnamed;

/** How a press ended (GestureTracking.kt awaitGestureResult): a drag started, the pointer went up, or neither. */
public enum GestureResult {
    Drag,
    Up,
    Cancel
}
