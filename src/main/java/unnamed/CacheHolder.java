package unnamed;

/**
 * Owns one Canvas2, created with the holder and never replaced.
 */
public final class CacheHolder {
    public final Canvas2 cache;

    public CacheHolder() {
        super();
        this.cache = new Canvas2();
    }
}
