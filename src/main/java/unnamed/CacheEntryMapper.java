package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;

import kotlin.jvm.functions.Function1;

/**
 * Maps an enhancement cache's index entries (CacheRecord2) to the entries the app's cache page
 * lists (PluginCacheEntry), with the value's size on disk. Kind 2 is the AI translation cache;
 * kind 5 the AMLL TTML cache, where an entry whose document is gone from disk maps to null (the
 * caller drops those).
 */
public final class CacheEntryMapper implements Function1 {
    public final int kind;
    public IndexedDiskCache cache;

    public CacheEntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CacheRecord2 entry = (CacheRecord2) value;
        long size = cache.sizeOf(entry.key);
        switch (kind) {
            case 5:
                if (size <= 0L) {
                    return null;
                }
                return new PluginCacheEntry(entry.key, entry.title, entry.artist, size, entry.updatedAtEpochMs);
            default:
                return new PluginCacheEntry(entry.key, entry.title, entry.artist, size, entry.updatedAtEpochMs);
        }
    }
}
