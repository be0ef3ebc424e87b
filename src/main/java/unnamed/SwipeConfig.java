package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings SwipeGestureListener reads on a fling: the axis it reacts to (direction 1 horizontal,
 * 2 vertical), whether swiping is locked, and the callback given the swipe's direction (Finder 1 for
 * a fling towards positive x/y, 2 for the other way).
 */
public final class SwipeConfig {
    public int direction;
    public boolean locked;
    public Object callback;

    public SwipeConfig(int direction, Function1 callback) {
        this.direction = direction;
        this.callback = callback;
    }
}
