// Stands in for Jetpack Compose foundation's scroll-driven draggable state: it runs its blocks as
// user-input scrolls of the ScrollableState it wraps (LyricFetchCoroutine body 28).
package unnamed;

public final class ScrollUserInputState {
    public final ResizableModifier scrollableState;

    public ScrollUserInputState(ResizableModifier scrollableState) {
        this.scrollableState = scrollableState;
    }
}
