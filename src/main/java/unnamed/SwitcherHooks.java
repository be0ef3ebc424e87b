package unnamed;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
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

    /**
     * Places the notification media card switcher hooks in this SystemUI loader: each media view
     * controller (MiuiMediaViewControllerImpl) gets its switcher when it is built, and its attach,
     * detach, bind, full-AOD and refresh calls go through ChainHooker kind 8. Hooked methods are
     * remembered, so a second call for the same loader places nothing twice.
     */
    public final void install(XposedModule xposedModule, ClassLoader loader) {
        module = xposedModule;
        Class<?> controllerClass;
        try {
            controllerClass = loader.loadClass("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl");
        } catch (Throwable e) {
            AppLogger.INSTANCE.warn("NotificationMediaCardSwitcher", "\u5a92\u4f53\u5361\u7247\u5207\u6362 Hook \u672a\u5b89\u88c5: reason=" + e.getMessage(), null);
            return;
        }
        int placed = 0;
        for (Constructor<?> constructor : controllerClass.getDeclaredConstructors()) {
            try {
                constructor.setAccessible(true);
                HookRegistries.hook(xposedModule, constructor, "media.notification_switcher.controller", chain -> {
                    Object result = chain.proceed();
                    Object controller = chain.getThisObject();
                    if (controller != null) {
                        synchronized (switchers) {
                            if (!switchers.containsKey(controller)) {
                                NotificationMediaSwitcher switcher = new NotificationMediaSwitcher();
                                // The cards come from the controller's media data manager (its
                                // mediaDataList), whose loads and removals reach the switcher
                                // through its listener (ListenerInvocationHandler 1).
                                Object manager = readField(controller, "mediaDataManager");
                                switcher.mediaDataRef = new java.lang.ref.WeakReference(manager);
                                if (manager != null) {
                                    switcher.callbackTarget = addMediaListener(manager, switcher);
                                }
                                switchers.put(controller, switcher);
                                registry.put(controller, switcher);
                            }
                        }
                    }
                    return result;
                });
                placed++;
            } catch (Throwable e) {
                AppLogger.INSTANCE.warn("NotificationMediaCardSwitcher", "constructor hook failed: " + constructor, e);
            }
        }
        for (Method method : controllerClass.getDeclaredMethods()) {
            NotificationSwitcherAction action = actionOf(method);
            if (action == null) {
                continue;
            }
            synchronized (hookedMethods) {
                if (!hookedMethods.add(method)) {
                    continue;
                }
            }
            try {
                method.setAccessible(true);
                ChainHooker hooker = new ChainHooker(8);
                hooker.target = action;
                HookRegistries.hook(xposedModule, method, "media.notification_switcher." + method.getName(), hooker);
                placed++;
            } catch (Throwable e) {
                synchronized (hookedMethods) {
                    hookedMethods.remove(method);
                }
                AppLogger.INSTANCE.warn("NotificationMediaCardSwitcher", "hook failed: " + method, e);
            }
        }
        AppLogger.INSTANCE.debug("NotificationMediaCardSwitcher", "\u5a92\u4f53\u5361\u7247\u5207\u6362 Hook \u5df2\u521d\u59cb\u5316: hooks=" + placed);
    }

    /**
     * Registers a proxy of the manager's listener interface (the single parameter of its
     * addListener) that hands media data loads and removals to the switcher; returns the proxy.
     */
    public static Object addMediaListener(Object manager, NotificationMediaSwitcher switcher) throws ReflectiveOperationException {
        Method addListener = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, manager, "addListener", 1);
        Class<?> type = addListener.getParameterTypes()[0];
        ListenerInvocationHandler handler = new ListenerInvocationHandler(1);
        handler.target = switcher;
        Object listener = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
        addListener.invoke(manager, listener);
        return listener;
    }

    /** The switcher call a controller method stands for, by name; null for the others. */
    public static NotificationSwitcherAction actionOf(Method method) {
        if (method.isBridge() || method.isSynthetic()) {
            return null;
        }
        switch (method.getName()) {
            case "attach":
                return method.getParameterCount() >= 1 ? NotificationSwitcherAction.ATTACH : null;
            case "detach":
                return NotificationSwitcherAction.DETACH;
            case "bindMediaData":
                return NotificationSwitcherAction.BIND;
            case "setFullAodState":
            case "onFullAodStateChanged":
                return method.getParameterCount() >= 1 && method.getParameterTypes()[0] == boolean.class
                        ? NotificationSwitcherAction.FULL_AOD : null;
            case "refresh":
            case "updateView":
                return NotificationSwitcherAction.REFRESH;
            default:
                return null;
        }
    }

    /**
     * After the controller's refresh: the switcher's player (which the refresh may have replaced
     * views of) gets its touch dispatch hook and the card layout is updated.
     */
    public static void refresh(SwitcherHooks hooks, Object controller) {
        NotificationMediaSwitcher switcher = switchers.get(controller);
        if (switcher == null || switcher.disposed) {
            return;
        }
        java.lang.ref.Reference playerRef = switcher.playerRef;
        android.view.View player = playerRef != null ? (android.view.View) playerRef.get() : null;
        if (player != null) {
            NotificationMediaSwitcher.register(player);
        }
        switcher.updateLayout(false);
    }
}
