package unnamed;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Shared state of the notification media card switcher hooks: the switcher of each hooked
 * SystemUI object, player, host and view (all held weakly, so SystemUI views are not kept alive),
 * the methods already hooked, and the reflection helpers the hooks read SystemUI fields with.
 */
public final class SwitcherHooks {
    public static final SwitcherHooks INSTANCE = new SwitcherHooks();

    /** The module that installs the per-view hooks; null until the switcher hooks are set up. */
    public static volatile XposedModule module;
    /** Methods hooked (or being hooked); guarded by its own monitor. */
    public static final Set<Method> hookedMethods = new HashSet<>();
    /** The switcher of each hooked controller object. */
    public static final Map<Object, NotificationMediaSwitcher> switchers = new WeakHashMap<>();
    /** The switcher of each native media player view. */
    public static final Map<Object, NotificationMediaSwitcher> playerSwitchers = new WeakHashMap<>();
    /** The switcher of each host view. */
    public static final Map<Object, NotificationMediaSwitcher> hostSwitchers = new WeakHashMap<>();
    /** The switcher of each media root view. */
    public static final Map<Object, NotificationMediaSwitcher> mediaSwitchers = new WeakHashMap<>();
    /** The switcher of each view whose touches it dispatches. */
    public static final Map<Object, NotificationMediaSwitcher> viewRegistry = new WeakHashMap<>();
    public static final Map<Object, NotificationMediaSwitcher> switcherByView = viewRegistry;
    /** Every live switcher; callers synchronize on the map itself. */
    public static final Map<Object, NotificationMediaSwitcher> registry = Collections.synchronizedMap(new WeakHashMap<>());
    /** TRUE while a seamless card transition runs on this thread. */
    public static final ThreadLocal<Boolean> seamless = new ThreadLocal<>();

    private static final Map<ConstraintPair, Object> fieldCache = new ConcurrentHashMap<>();
    private static final Object MISSING = new Object();

    private SwitcherHooks() {
    }

    /**
     * The accessible field of that name declared by the class or a superclass (cached), or null
     * when there is none.
     */
    public static Field lookupField(Class<?> type, String name) {
        ConstraintPair key = new ConstraintPair(type, name);
        Object cached = fieldCache.get(key);
        if (cached == null) {
            cached = MISSING;
            for (Class<?> current = type; current != null; current = current.getSuperclass()) {
                try {
                    Field field = current.getDeclaredField(name);
                    field.setAccessible(true);
                    cached = field;
                    break;
                } catch (NoSuchFieldException missing) {
                    // look in the superclass
                }
            }
            fieldCache.put(key, cached);
        }
        return cached == MISSING ? null : (Field) cached;
    }

    /** The value of the named field of target; null for a null target or a missing field. */
    public static Object readField(Object target, String name) {
        if (target == null) {
            return null;
        }
        Field field = lookupField(target.getClass(), name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException error) {
            return null;
        }
    }

    public static Object getField(Object target, String name) {
        return readField(target, name);
    }

    public static Object findField(Object target, String name) {
        return readField(target, name);
    }

    public final Object getFieldValue(Object target, String name) {
        return readField(target, name);
    }

    /**
     * The first method of that name, declared by the class or a superclass, that the filter
     * accepts, made accessible; null when there is none.
     */
    public final Method findMethod(Class<?> type, String name, Function1 filter) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && Boolean.TRUE.equals(filter.invoke(method))) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }
}
