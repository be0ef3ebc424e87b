package unnamed;

import android.util.LruCache;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the lyric provider module list screen: the current ProviderUiState (no modules, not loaded,
 * initial load pending until the loader publishes) and the decoded module icons, keyed by
 * module id, icon name and pixel size.
 */
public final class SettingsRepository {
    public static final MutableStateFlow settingsFlow =
            StateFlowKt.MutableStateFlow(new ProviderUiState(java.util.Collections.emptyList(), false, true, false));
    public static final LruCache<String, ImageCacheEntry> iconCache = new LruCache<>(64);

    private SettingsRepository() {
    }

    /** The icon cache key, e.g. "pkg:ic_logo:105". */
    public static String cacheKey(ProviderModule item, int sizePx) {
        return item.id + ":" + item.iconName + ":" + sizePx;
    }
}
