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

    public AiTranslationGateway(SharedPreferences prefs, File cacheDirectory) {
        this.prefs = prefs;
        this.cacheHolder.value = new TranslationCache(cacheDirectory);
    }
}
