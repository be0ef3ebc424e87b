package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Coordinates the native media islands with the status bar lyric (log tag
 * StatusBarLyricMediaIslandCoordinator): while a package's lyric is shown, its native media island
 * is removed; when the lyric goes away it is restored. The per-island work is LyricIslandBinder
 * (mode 0 restore, 1 remove), which re-checks this state before it acts.
 */
public final class IslandStateManager {
    public static final IslandStateManager INSTANCE = new IslandStateManager();

    public static final Object lock = new Object();
    /** The current lyric state; replaced as a whole by setIslandState. */
    public static volatile IslandState2 state = new IslandState2(null, 0);
    /** Island controller (held weakly) -> (notification key -> its media island entry). */
    public static final WeakHashMap registry = new WeakHashMap();
    /** Island controller (held weakly) -> keys whose removal is running. */
    public static final WeakHashMap observers = new WeakHashMap();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IslandStateManager() {
    }

    /** Stores the lyric state and brings every registered island in line with it. */
    public final void setIslandState(String packageName, int status) {
        state = new IslandState2(packageName, status);
        refreshIslands();
    }

    /**
     * Posts, for every registered entry, a restore (its package is not the active lyric's) or a
     * removal (it is) to the main thread.
     */
    public static void refreshIslands() {
        IslandState2 current = state;
        String activePackage = current.status == 0 ? null : current.packageName;
        List<LyricIslandBinder> tasks = new ArrayList<>();
        synchronized (lock) {
            for (Object item : registry.entrySet()) {
                Map.Entry targetEntry = (Map.Entry) item;
                Object target = targetEntry.getKey();
                Map entries = (Map) targetEntry.getValue();
                if (target == null || entries == null) {
                    continue;
                }
                for (Object value : entries.values()) {
                    KeyedPackageEntry entry = (KeyedPackageEntry) value;
                    LyricIslandBinder binder = new LyricIslandBinder(ObjectUtils.areEqual(activePackage, entry.packageName) ? 1 : 0);
                    binder.request = entry;
                    binder.target = target;
                    tasks.add(binder);
                }
            }
        }
        for (LyricIslandBinder binder : tasks) {
            mainHandler.post(binder::invoke);
        }
    }

    /** Whether entry is still the registered entry for its key on target. */
    public static boolean isRegistered(Object target, KeyedPackageEntry entry) {
        synchronized (lock) {
            Map entries = (Map) registry.get(target);
            return entries != null && entries.get(entry.key) == entry;
        }
    }

    /** The key of a SystemUI notification object (its getKey()), or null when it has none. */
    public static String readKey(Object notification) {
        if (notification == null) {
            return null;
        }
        for (Class<?> type = notification.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("getKey") && method.getParameterCount() == 0) {
                    try {
                        method.setAccessible(true);
                        Object key = method.invoke(notification);
                        return key instanceof String ? (String) key : null;
                    } catch (ReflectiveOperationException error) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The target's island map: the notification map a SystemUI island controller keeps, keyed by
     * notification key (getKey()) with the notification objects as values. The controller's field
     * name is not known, so the instance Map fields of its class hierarchy are scanned: a map
     * whose entries are all notifications under their own key qualifies, one whose field name
     * mentions "island" wins (an empty map only qualifies through its name). Null when none does.
     */
    public static Map findIslandData(Object target) {
        if (target == null) {
            return null;
        }
        Map fallback = null;
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (!Map.class.isAssignableFrom(field.getType()) || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(target);
                } catch (ReflectiveOperationException | RuntimeException error) {
                    continue;
                }
                if (!(value instanceof Map)) {
                    continue;
                }
                Map map = (Map) value;
                boolean named = field.getName().toLowerCase(java.util.Locale.ROOT).contains("island");
                if (map.isEmpty()) {
                    if (named) {
                        return map;
                    }
                    continue;
                }
                if (!isNotificationMap(map)) {
                    continue;
                }
                if (named) {
                    return map;
                }
                if (fallback == null) {
                    fallback = map;
                }
            }
        }
        return fallback;
    }

    /** Whether every entry is a notification stored under its own key. */
    private static boolean isNotificationMap(Map map) {
        try {
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!(entry.getKey() instanceof String) || !entry.getKey().equals(readKey(entry.getValue()))) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException concurrentChange) {
            return false;
        }
    }

    /** The first method declared by the class or a superclass that the filter accepts, or null. */
    public static Method findMethodWhere(Class<?> type, Function1 filter) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (Boolean.TRUE.equals(filter.invoke(method))) {
                    return method;
                }
            }
        }
        return null;
    }
}
