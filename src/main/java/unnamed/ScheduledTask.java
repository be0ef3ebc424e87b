package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** A task of the cache's TaskScheduler: its state, the executor's future and a completion waiters join. */
public final class ScheduledTask {
    public final String key;
    public final Runnable body;
    public boolean active = true;
    public TaskState state = TaskState.PENDING;
    public final CompletableFuture completion = new CompletableFuture();
    public Future future;

    public ScheduledTask(String key, Runnable body) {
        this.key = key;
        this.body = body;
    }
}
