package unnamed;

import android.util.LruCache;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the lyric source page's SuperLyric list (LyricsUiComponents): the current
 * SuperLyricAppUiState (no apps, not loaded, initial load pending until the scan publishes) and the
 * decoded covers, keyed by item id, version and pixel size.
 */
public final class CoverCache {
    public static final CoverCache INSTANCE = new CoverCache();
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SuperLyricAppUiState(
            Collections.emptyList(), Collections.emptyList(), false, true, false, false, null, null, false));
    public static final LruCache<String, Bitmap2> bitmapCache = new LruCache<>(64);

    private CoverCache() {
    }

    /** The cover cache key, e.g. "pkg:3:105". */
    public static String cacheKey(TrackItem item, int sizePx) {
        return item.id + ":" + item.version + ":" + sizePx;
    }
}
