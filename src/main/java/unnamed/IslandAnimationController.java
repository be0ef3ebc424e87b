package unnamed;

import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Frame pacing of the island's pending refresh: while running, one frame callback is outstanding;
 * at the frame, LyricRefreshTask 18 clears running and dispatches the pending task
 * (LyricRefreshTask's default mode posts the callback).
 */
public final class IslandAnimationController {
    /** Set while a frame callback is outstanding. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** The refresh dispatched at the next frame; null when none is pending. */
    public static volatile IslandRefreshTask pendingTask;
    /** Runs LyricRefreshTask 18 at the frame. */
    public static final Choreographer.FrameCallback frameCallback = frameTimeNanos -> new LyricRefreshTask(18).run();

    private IslandAnimationController() {
    }
}
