package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A manager of the state reads of several targets (PendingCacheOps): getOrCreate gives a target's
 * read observer, enqueueSet queues dropping its reads, flushPending applies the queue under lock.
 */
public abstract class CacheBase {
    public final Object lock = new Object();

    public abstract Function1 getOrCreate(Target target);

    public abstract void clearAll();

    public abstract void removeEntry(CacheKey key);

    public abstract void enqueueSet(Target target);

    public abstract void flushPending();
}
