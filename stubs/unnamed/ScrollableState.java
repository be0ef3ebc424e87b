// Stands in for Jetpack Compose foundation's ScrollableState: whether the state can still scroll
// towards the end (forward) or the start (backward); both default to true as in Compose.
package unnamed;

public interface ScrollableState {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
