// Stands in for Jetpack Compose foundation's CursorAnimationState: the text cursor's alpha state,
// whether it blinks (animate) and the running blink job. LyricFetchCoroutine body 14 is its
// snapToVisibleAndAnimate loop (visible, then 500 ms hidden / 500 ms visible).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorAnimationState {
    public final boolean animate;
    public final PointerInputNode2 cursorAlpha = new PointerInputNode2(0.0f);
    public final AtomicReference<Job> animationJob = new AtomicReference<>(null);

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
