package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The lyric sources of the hook runtime (Lyricon, SuperLyric, media sessions). One source is active
 * at a time; it reports to the hook host. The configured source id is read from sourceKey.
 */
public final class SourceRegistry {
    public List sources;
    public SharedPreferences preferences;
    public LyricHookHost hookHost;
    public String sourceKey;
    public String defaultSource;
    public AppLogger logger;
    public volatile LyricProvider activeSource;

    /** The first source with this id that reports itself available, or null. */
    public final LyricProvider find(String id) {
        for (Object item : sources) {
            LyricProvider source = (LyricProvider) item;
            if (source.getId().equals(id) && source.isActive()) {
                return source;
            }
        }
        return null;
    }

    /**
     * Starts the configured source. When it is unavailable the default source is used; when that is
     * unavailable too nothing starts. Does nothing while a source is active.
     */
    public final synchronized void start() {
        if (activeSource != null) {
            return;
        }
        String configured = preferences.getString(sourceKey, defaultSource);
        if (configured == null) {
            configured = defaultSource;
        }
        LyricProvider source = find(configured);
        if (source == null) {
            logger.warn("SourceManager", "\u6b4c\u8bcd\u6e90\u4e0d\u53ef\u7528: " + configured, null);
            if (!configured.equals(defaultSource)) {
                source = find(defaultSource);
            }
        }
        if (source != null) {
            activate(source);
        }
    }

    /** Makes the source the active one and starts it with the hook host as its callback. */
    public final synchronized void activate(LyricProvider source) {
        activeSource = source;
        logger.debug("SourceManager", "\u542f\u52a8\u6b4c\u8bcd\u6e90: " + source.getId());
        source.setCallback(hookHost);
    }

    /** Stops the active source, if any. */
    public final synchronized void stop() {
        LyricProvider source = activeSource;
        activeSource = null;
        if (source != null) {
            logger.debug("SourceManager", "\u505c\u6b62\u6b4c\u8bcd\u6e90: " + source.getId());
            source.stop();
        }
    }
}
