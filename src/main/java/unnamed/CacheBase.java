package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A manager of the state reads of several targets (PendingCacheOps): getOrCreate gives a target's
 * read observer, enqueueSet queues dropping its reads, flushPending applies the queue under lock.
 */
public abstract class CacheBase implements SubscriptionManager {
    public final Object lock = new Object();

    public abstract Function1 getOrCreate(Target target);

    public abstract void clearAll();

    public abstract void removeEntry(CacheKey key);

    public abstract void enqueueSet(Target target);

    public abstract void flushPending();

    /** The read observer recording reads under key. */
    @Override
    public final Function1 acquire(Target key) {
        return getOrCreate(key);
    }

    /** A new run under key starts: what key recorded before is queued for removal. */
    @Override
    public final void subscribe(Target key) {
        enqueueSet(key);
    }

    @Override
    public final void finish() {
        flushPending();
    }

    @Override
    public final void clear() {
        clearAll();
    }
}
