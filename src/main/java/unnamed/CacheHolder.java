package unnamed;

/**
 * Owns one Canvas2, created with the holder and never replaced.
 */
public final class CacheHolder {
    public final Canvas2 cache;
    /** The scoped graphics context of the cached draw (CacheDrawModifierNodeImpl.cachedGraphicsContext); made on first use. */
    public CacheEntry entry;

    public CacheHolder() {
        super();
        this.cache = new Canvas2();
    }
}
