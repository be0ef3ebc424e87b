package unnamed;

/** Builds the caches of a subscription manager (PendingCacheOps.primaryCache). */
public final class CacheFactory {
    private CacheFactory() {
    }

    /** A new empty CacheMap. */
    public static CacheMap create() {
        return new CacheMap();
    }
}
