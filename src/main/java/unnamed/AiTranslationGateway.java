package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The AI translation step of the lyric enhancement (LyricEnhancer.translationProvider): the
 * module preferences it reads its switches from (key_hook_ai_trans_enable...) and its translation
 * cache, which the app's cache page lists, clears and deletes from (CallbackDispatcher kinds 16
 * and 17, PlayerCallbacks kind 4).
 */
public final class AiTranslationGateway {
    /** Holds the translation cache (value), made with the gateway. */
    public static final class CacheHolder {
        public volatile Object value;
    }

    public final SharedPreferences prefs;
    public final CacheHolder cacheHolder = new CacheHolder();
    /**
     * The cached songs as entries (title, artist, last use), loaded from the translation cache's
     * index; dropped whenever an AI translation preference changes (onConfigChanged).
     */
    public final PreferenceBackedCache entries;

    public AiTranslationGateway(SharedPreferences prefs, File cacheDirectory) {
        this.prefs = prefs;
        this.cacheHolder.value = new TranslationCache(cacheDirectory);
        this.entries = new PreferenceBackedCache(prefs, this::loadEntry,
                new CacheEventSink(0, this, AiTranslationGateway.class, "onConfigChanged", "onConfigChanged()V", 0, 4));
    }

    /** The index entry of a cached translation; null when the key is not cached. */
    public final CachedEntry loadEntry(String key) {
        TranslationCache cache = (TranslationCache) cacheHolder.value;
        for (Object item : cache.entries()) {
            CacheIndexEntry entry = (CacheIndexEntry) item;
            if (entry.key.equals(key)) {
                return new CachedEntry(entry.title, entry.artist, entry.updatedAtEpochMs, entry.key, null);
            }
        }
        return null;
    }

    /** AI translation settings changed: every loaded entry is dropped (a null key means all). */
    public final void onConfigChanged() {
        entries.cacheStore.callback.invoke(null);
    }

    /** Stops listening to the preferences and the entry tasks. */
    public final void close() {
        entries.close();
    }
}
