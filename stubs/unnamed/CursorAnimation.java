// Stands in for Compose foundation's CursorAnimationState: the cursor's alpha, driven by one blink job
// at a time (jobRef holds it; the core node cancels it with getAndSet(null)). LyricFetchCoroutine
// body 14 (p80 in the first commit) is its snapToVisibleAndAnimate.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorAnimation {
    public final boolean animate;
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    public final PointerInputNode2 alpha = new PointerInputNode2(0.0f);

    public CursorAnimation(boolean animate) {
        this.animate = animate;
    }

    /** snapToVisibleAndAnimate in scope: body 14 cancels and joins the previous blink job first. */
    public void start(SourceProvider scope) {
        jobRef.set(IslandUtils.startCoroutineWithDefaults(scope, null, new LyricFetchCoroutine(jobRef.getAndSet(null), this, null, 14), 3));
    }

    /** cancelAndHide. */
    public void stop() {
        Job previous = jobRef.getAndSet(null);
        if (previous != null) {
            previous.cancel(null);
        }
        alpha.setValue(0.0f);
    }

    public float getAlpha() {
        return ((Number) alpha.getValue()).floatValue();
    }
}
