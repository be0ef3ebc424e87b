package unnamed;

import android.util.LruCache;

/**
 * App icons already drawn at a size (LyricFetchCoroutine body 20 fills it), so lists don't decode
 * the same icon again: keyed by package name and pixel size. The page that shows AppEntry icons is
 * lost: AppEntry is only the app picker's item (LyricSlotInjector.appPickerSheet, whose rows carry no
 * icon and which nothing calls).
 */
public final class AppIconCache {
    /** Up to 100 icons (Compose image bitmaps). */
    public static final LruCache<String, Object> cache = new LruCache<>(100);

    private AppIconCache() {
    }

    public static String keyOf(AppEntry entry, int size) {
        return entry.packageName + ":" + size;
    }
}
