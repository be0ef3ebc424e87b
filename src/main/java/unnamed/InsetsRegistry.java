package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view cache (Compose foundation), under the name SettingsScreen reads. */
public final class InsetsRegistry {
    public static final WeakHashMap holders = ViewStateCache.cache;

    private InsetsRegistry() {
    }
}
