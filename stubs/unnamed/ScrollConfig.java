// Stands in for Jetpack Compose foundation's ScrollingLogic: the scrollable state a scrollable modifier
// drives and whether its direction is reversed.
package unnamed;

public final class ScrollConfig {
    public final Object state;
    public final boolean reverseDirection;

    public ScrollConfig(Object state, boolean reverseDirection) {
        this.state = state;
        this.reverseDirection = reverseDirection;
    }

    /** Float.reverseIfNeeded(): the delta in the state's own direction. */
    public final float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }
}
