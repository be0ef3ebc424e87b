/*
 * Caches values in a LinkedHashMap under caller-supplied keys. putLayout stores CoverPalette
 * colour arrays, and put stores MediaEntry records. put removes and re-inserts its key so the
 * entry moves to the end of insertion order, then trims the oldest entries until 32 remain.
 * snapshot wraps the live map in a MapSnapshot. Both writers fully build the new value before a
 * store-store fence and only then put it into the map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;

public final class CacheStore {
    public LinkedHashMap entries;

    public CacheStore() {
        this.entries = new LinkedHashMap();
    }

    public MapSnapshot snapshot() {
        return new MapSnapshot(this.entries);
    }

    public void putLayout(String key, int[] argb, Integer[] native_argb) {
        LinkedHashMap map = this.entries;
        CoverPalette existing = (CoverPalette) map.get(key);
        // A null argument keeps the previous entry's array, so passing null for one array updates
        // only the other. Non-null arrays are copied, so later changes by the caller do not reach
        // the cache. With no previous entry, null stays null.
        int[] colors = argb != null ? Arrays.copyOf(argb, argb.length) : existing != null ? existing.cover : null;
        Integer[] nativeColors = native_argb != null ? Arrays.copyOf(native_argb, native_argb.length) : existing != null ? existing.nativeColors : null;
        CoverPalette updated = new CoverPalette();
        updated.cover = colors;
        updated.nativeColors = nativeColors;
        // The fence orders the field writes above before the object is published through the map.
        VarHandle.storeStoreFence();
        map.put(key, updated);
    }

    public void put(Object key, String emitterKey, Object artworkValue, String title, String artist, CacheTier actions) {
        LinkedHashMap map = this.entries;
        // A null artwork value deletes the entry instead of storing one.
        if (artworkValue == null) {
            map.remove(key);
            return;
        }
        // LinkedHashMap.put on an existing key keeps its old position. Removing the key first
        // makes a refreshed entry the newest, so it is not evicted as the oldest.
        map.remove(key);
        String trimmedTitle = StringUtil.trim(title).toString();
        String trimmedArtist = StringUtil.trim(artist).toString();
        trimmedTitle.getClass();
        trimmedArtist.getClass();
        MediaEntry mediaEntry = new MediaEntry();
        mediaEntry.title = trimmedTitle;
        mediaEntry.artist = trimmedArtist;
        mediaEntry.packageName = emitterKey;
        mediaEntry.token = artworkValue;
        mediaEntry.actions = actions;
        VarHandle.storeStoreFence();
        map.put(key, mediaEntry);
        // Evict the oldest entries once more than 32 are cached.
        while (map.size() > 32) {
            Set keySet = map.keySet();
            keySet.getClass();
            map.remove(CollectionUtils2.first((Iterable) keySet));
        }
    }

    public CacheStore(int marker) {}
}
