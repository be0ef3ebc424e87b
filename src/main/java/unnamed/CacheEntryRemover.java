/*
 * A named timer task that, when run, deletes the entry at index from the store's journal, then
 * from its in-memory entries, and returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CacheEntryRemover extends NamedTimer {
    public final CacheStore store;
    public final int index;
    public final int kind;

    public CacheEntryRemover(String str, CacheStore cacheStore, int i, List list, boolean z) {
        super(str, true);
        kind = 0;
        store = cacheStore;
        index = i;
    }

    public CacheEntryRemover(String str, CacheStore cacheStore, int i, List list) {
        super(str, true);
        kind = 1;
        store = cacheStore;
        index = i;
    }

    @Override
    public final long getDuration() {
        // Both kinds run the same steps. If removing from the journal throws IOException, the
        // in-memory entry stays in place and the error is dropped. Removing from entries holds the
        // store's lock.
        switch (kind) {
            case 0:
                try {
                    store.journal.remove(index, 9);
                    synchronized (store) {
                        store.entries.remove(index);
                    }
                } catch (IOException unused) {
                }
                return -1L;
            default:
                try {
                    store.journal.remove(index, 9);
                    synchronized (store) {
                        store.entries.remove(index);
                    }
                } catch (IOException unused) {
                }
                return -1L;
        }
    }
}
