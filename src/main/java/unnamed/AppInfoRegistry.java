package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Merged holder of two registries:
 * - the notification switcher's app info cache (cache, resolve): media source (a SystemUI MediaData,
 *   whose app / appIcon fields hold the app's name and icon) -> AppInfoEntry;
 * - the progress style hooker's registry (registry, register): media view holder -> the seek bar view
 *   (native SeekBar or HyperProgressSeekBar) whose listener MediaProgressStyleHooker keeps in sync.
 */
public final class AppInfoRegistry {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
    public static final Map registry = Collections.synchronizedMap(new WeakHashMap());

    private AppInfoRegistry() {
    }

    /** Reads the app name and icon of source and caches them; null when source names no app. */
    public static AppInfo resolve(Object source) {
        if (source == null) {
            return null;
        }
        Object name = SwitcherHooks.readField(source, "app");
        if (!(name instanceof CharSequence)) {
            return null;
        }
        Object icon = SwitcherHooks.readField(source, "appIcon");
        cache.put(source, new AppInfoEntry((CharSequence) name, icon));
        return new AppInfo((CharSequence) name, icon);
    }

    public static void register(Object holder, Object seekBar) {
        registry.put(holder, seekBar);
    }
}
