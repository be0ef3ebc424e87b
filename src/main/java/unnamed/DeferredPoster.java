package unnamed;

import android.os.Handler;

/**
 * Posts task to handler at most once at a time (GatedActionRunner kind 18 re-posts it unless it
 * already ran): posted turns true once the task has run for good.
 */
public final class DeferredPoster {
    public final Handler handler;
    public final Runnable task;
    public boolean posted;

    public DeferredPoster(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }
}
