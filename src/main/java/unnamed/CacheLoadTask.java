package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * One queued AI translation of a song (AiTranslationScheduler): its key in the task map, the song
 * it translates, its status, and the future its caller waits on (completed with null when the
 * task is dropped or cancelled).
 */
public final class CacheLoadTask {
    public final Object key;
    public final String songId;
    public final CompletableFuture completion = new CompletableFuture();
    public volatile CacheLoadStatus status = CacheLoadStatus.PENDING;
    /** Counted in the scheduler's loadingCount while true. */
    public boolean running;
    /** The request the worker runs; its result completes the future. */
    public Callable work;
    /** The worker's future once submitted. */
    public Future future;

    public CacheLoadTask(Object key, String songId) {
        this.key = key;
        this.songId = songId;
    }

    @Override
    public String toString() {
        return "CacheLoadTask(key=" + key + ", songId=" + songId + ", status=" + status + ")";
    }
}
