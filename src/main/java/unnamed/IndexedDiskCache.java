package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The common part of the enhancement caches (TtmlCache, TranslationCache): values in a small
 * in-memory LRU map and on disk (one file per key), plus an index file listing the cached songs,
 * most recently used first. Every access goes under lock. generation grows on each clear, so a
 * value computed before a clear is not stored after it.
 */
public abstract class IndexedDiskCache {
    public static final String INDEX_FILE = "index.json";
    /** At most this many values stay in memory. */
    public static final int MEMORY_ENTRIES = 32;

    public final Object lock = new Object();
    public long generation;
    public final Map memory = new LinkedHashMap(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > MEMORY_ENTRIES;
        }
    };
    public final EnhancementDiskStore diskStore;
    /** The same store as diskStore (the lookup code names it storage). */
    public final EnhancementDiskStore storage;
    public final String logTag;

    protected IndexedDiskCache(EnhancementDiskStore diskStore, String logTag) {
        this.diskStore = diskStore;
        this.storage = diskStore;
        this.logTag = logTag;
    }

    /**
     * True for a key the caches make (a SHA-256 in lower-case hex). Keys from outside (the app's
     * cache page) are checked with it before they name a file.
     */
    public static boolean isValidKey(String key) {
        if (key == null || key.length() != 64) {
            return false;
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (!(c >= '0' && c <= '9') && !(c >= 'a' && c <= 'f')) {
                return false;
            }
        }
        return true;
    }

    /** The file a key's value is stored in. */
    public static String storageKey(String key) {
        return key + ".json";
    }

    /** The index, most recently used first; empty when missing or unreadable. Call under lock. */
    public final List readIndex() {
        List entries = new ArrayList();
        try {
            String text = diskStore.read(INDEX_FILE);
            if (text == null) {
                return entries;
            }
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // An entry without a key is skipped.
                String key = item != null ? item.optString("key", "") : "";
                if (!key.isEmpty()) {
                    entries.add(new CacheRecord2(key, item.optString("title", ""),
                            item.isNull("artist") ? null : item.optString("artist", null), null,
                            item.optLong("updatedAt", 0L), Collections.emptyList()));
                }
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.warn(logTag, "\u8bfb\u53d6\u7f13\u5b58\u7d22\u5f15\u5931\u8d25", e);
        }
        return entries;
    }

    /** Replaces the index; false when it could not be written. Call under lock. */
    public final boolean writeIndex(List entries) {
        try {
            JSONArray array = new JSONArray();
            for (Object entry : entries) {
                CacheRecord2 record = (CacheRecord2) entry;
                JSONObject json = new JSONObject();
                json.put("key", record.key);
                json.put("title", record.title);
                json.put("artist", record.artist);
                json.put("updatedAt", record.updatedAtEpochMs);
                array.put(json);
            }
            diskStore.write(INDEX_FILE, array.toString());
            return true;
        } catch (Exception e) {
            AppLogger.INSTANCE.warn(logTag, "\u5199\u5165\u7f13\u5b58\u7d22\u5f15\u5931\u8d25", e);
            return false;
        }
    }

    /** The cached songs, most recently used first. */
    public final List entries() {
        synchronized (lock) {
            return readIndex();
        }
    }

    /** Moves the key to the front of the index with the current time. Call under lock. */
    public final void touch(String key, String title, String artist) {
        List entries = readIndex();
        List updated = new ArrayList(entries.size() + 1);
        updated.add(new CacheRecord2(key, title != null ? title : "", artist, null, System.currentTimeMillis(),
                Collections.emptyList()));
        for (Object entry : entries) {
            if (!((CacheRecord2) entry).key.equals(key)) {
                updated.add(entry);
            }
        }
        writeIndex(updated);
    }

    /**
     * Stores a value's text for the key unless the cache was cleared since generation was read.
     * Call under lock.
     */
    protected final boolean store(String key, Object value, String text, long generation, String title, String artist) {
        if (generation != this.generation) {
            AppLogger.INSTANCE.debug(logTag, "\u7f13\u5b58\u5df2\u6e05\u9664\uff0c\u653e\u5f03\u5199\u5165: key=" + key);
            return false;
        }
        memory.put(key, value);
        try {
            diskStore.write(storageKey(key), text);
        } catch (Exception e) {
            AppLogger.INSTANCE.warn(logTag, "\u5199\u5165\u7f13\u5b58\u5931\u8d25", e);
            return false;
        }
        touch(key, title, artist);
        return true;
    }

    /** Size on disk of the key's value. */
    public final long sizeOf(String key) {
        return diskStore.size(storageKey(key));
    }
}
