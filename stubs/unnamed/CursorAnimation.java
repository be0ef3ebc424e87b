// Stands in for Compose foundation's CursorAnimationState: the cursor's alpha, driven by one blink job
// at a time (jobRef holds it; the core node cancels it with getAndSet(null)).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorAnimation {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    public final MutableValueState alpha = new MutableValueState(0.0f);

    /** snapToVisibleAndAnimate: (re)starts the blink loop in scope. */
    public void start(SourceProvider scope) {
        Job previous = jobRef.getAndSet(null);
        if (previous != null) {
            previous.cancel(null);
        }
        alpha.setValue(1.0f);
        jobRef.set(IslandUtils.startCoroutineWithDefaults(scope, null, new NodeSuspendBlock(this, null, 4), 3));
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
