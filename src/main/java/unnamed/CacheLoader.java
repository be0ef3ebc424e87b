package unnamed;

import kotlin.jvm.functions.Function1;

/** Read observers of a subscription manager; kind 3 queues each state read under its key. */
public final class CacheLoader implements Function1 {
    public final int kind;
    public PendingCacheOps owner;
    public Target key;

    public CacheLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.owner.enqueuePut(this.key, state);
        return kotlin.Unit.INSTANCE;
    }
}
