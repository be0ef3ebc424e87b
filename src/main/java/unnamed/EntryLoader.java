package unnamed;

/** Loads the cache entry stored under a key (null when there is none); EntryCache calls it on a miss. */
public interface EntryLoader {
    CachedEntry load(String key);
}
