package unnamed;

/**
 * Holds the lazily created cache (a ChangeList whose source is the CacheMap of entries) that
 * MemoryTrimCallback drops when the system trims memory at background level or above; null until
 * the cache is first created or after it was dropped.
 */
public final class CacheOwner {
    public ChangeList changeList;
}
