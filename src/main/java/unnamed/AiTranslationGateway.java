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

    /** The AI translation settings as read from prefs; re-read whenever one of them changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AiTranslationConfig> configFlow;
    /**
     * The translator (IslandViewHub in its translation role): the translation cache (first), the
     * online client by provider (second) and the request scheduler (fifth).
     */
    public final IslandViewHub client = new IslandViewHub();
    /** Told after every settings change (LyricEnhancer's requester cancel); may be null. */
    public Action configListener;

    public AiTranslationGateway(SharedPreferences prefs, File cacheDirectory) {
        this.prefs = prefs;
        this.cacheHolder.value = new TranslationCache(cacheDirectory);
        this.configFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(readConfig(prefs));
        LambdaDispatcher3 online = new LambdaDispatcher3(2);
        online.captured = new TranslationClients(new TranslationClient(0), new TranslationClient(1));
        client.first = cacheHolder.value;
        client.second = online;
        client.fifth = new AiTranslationScheduler();
        this.entries = new PreferenceBackedCache(prefs, this::loadEntry,
                new CacheEventSink(0, this, AiTranslationGateway.class, "onConfigChanged", "onConfigChanged()V", 0, 4));
    }

    /** The index entry of a cached translation; null when the key is not cached. */
    public final CachedEntry loadEntry(String key) {
        TranslationCache cache = (TranslationCache) cacheHolder.value;
        for (Object item : cache.entries()) {
            CacheRecord2 entry = (CacheRecord2) item;
            if (entry.key.equals(key)) {
                return new CachedEntry(entry.title, entry.artist, entry.updatedAtEpochMs, entry.key, null);
            }
        }
        return null;
    }

    /** AI translation settings changed: every loaded entry is dropped (a null key means all). */
    public final void onConfigChanged() {
        configFlow.setValue(readConfig(prefs));
        entries.cacheStore.callback.invoke(null);
        Action listener = configListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /** Stops listening to the preferences and the entry tasks, and the scheduler's threads. */
    public final void close() {
        entries.close();
        ((AiTranslationScheduler) client.fifth).executorService.shutdownNow();
    }

    private static boolean isBlank(String text) {
        return text == null || StringUtil.isBlank(text);
    }

    /** The AI translation settings stored under AiTranslationConfig.PREF_KEYS. */
    public static AiTranslationConfig readConfig(SharedPreferences prefs) {
        AiTranslationConfig config = new AiTranslationConfig();
        config.enabled = prefs.getBoolean("key_hook_ai_trans_enable", false);
        config.provider = prefs.getString("key_hook_ai_trans_provider", "OPENAI");
        config.apiKey = prefs.getString("key_hook_ai_trans_api_key", "");
        // The settings page's defaults: R.string.default_ai_translation_base_url, _model and _language.
        config.baseUrl = prefs.getString("key_hook_ai_trans_base_url", "https://api.openai.com/v1");
        config.model = prefs.getString("key_hook_ai_trans_model", "gpt-4o-mini");
        config.targetLanguage = prefs.getString("key_hook_ai_trans_target_lang", "简体中文");
        config.prompt = prefs.getString("key_hook_ai_trans_prompt", TranslationSupport.DEFAULT_PROMPT);
        // The language list only counts while its switch is on.
        config.skipLanguages = prefs.getBoolean("key_hook_ai_trans_skip_languages_enabled", false)
                ? new java.util.LinkedHashSet(prefs.getStringSet("key_hook_ai_trans_skip_languages", java.util.Collections.emptySet()))
                : java.util.Collections.emptySet();
        config.skipExisting = prefs.getBoolean("key_hook_ai_trans_skip_existing_translation", false);
        config.forceOverride = prefs.getBoolean("key_hook_ai_trans_force_override", false);
        config.temperature = prefs.getFloat("key_hook_ai_trans_temperature", 1.0f);
        config.topP = prefs.getFloat("key_hook_ai_trans_top_p", 1.0f);
        config.maxTokens = (int) prefs.getLong("key_hook_ai_trans_max_tokens", 0L);
        return config;
    }

    /**
     * The lyrics as the translation step sees them: blank title, artist or album and a missing
     * duration are taken from the playing media's metadata (when there is one), so the gates, the
     * log lines and the cache key name the song.
     */
    public static CacheEntryData prepare(CacheEntryData lyrics, LyricMediaMetadata media) {
        if (media == null) {
            return lyrics;
        }
        String title = isBlank(lyrics.title) ? media.title : lyrics.title;
        String artist = isBlank(lyrics.artist) ? media.artist : lyrics.artist;
        String album = isBlank(lyrics.album) ? media.album : lyrics.album;
        long duration = lyrics.duration > 0L || media.duration == null ? lyrics.duration : media.duration;
        return CacheEntryData.copy(lyrics, title, artist, duration, null, album, 32);
    }
}
