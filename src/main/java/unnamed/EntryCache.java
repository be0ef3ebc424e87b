package unnamed;

import java.util.Map;

/** Memory cache over a loader: entries (LRU, synchronized) filled from loader on a miss, under lock. */
public final class EntryCache {
    public EntryLoader loader;
    public Object lock;
    public Map entries;

    public final CachedEntry get(String key) {
        synchronized (lock) {
            CachedEntry entry = (CachedEntry) entries.get(key);
            if (entry == null) {
                entry = loader.load(key);
                if (entry != null) {
                    entries.put(key, entry);
                }
            }
            return entry;
        }
    }

    public final void invalidate(String key) {
        synchronized (lock) {
            if (key == null) {
                entries.clear();
            } else {
                entries.remove(key);
            }
        }
    }
}
