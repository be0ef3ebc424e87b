package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The notification center media card theme hooks (NotificationMediaAmbientFlowHooker): the bind,
 * detach and artwork calls of SystemUI's MiuiMediaViewControllerImpl go through ChainHooker kind 6,
 * and every bound controller is tracked, so a theme refresh (ObjectFactory kind 15) can re-apply
 * the card colours of the controllers no switcher holds.
 */
public final class MediaCardHooks {
    /** Handles of the placed hooks. */
    public static final List hooks = Collections.synchronizedList(new ArrayList());
    /** Bound media view controllers (weak keys); callers lock the map itself. */
    public static final Map tracked = Collections.synchronizedMap(new WeakHashMap());
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private MediaCardHooks() {
    }

    public static void install(XposedModule module, ClassLoader loader) {
        if (!hookedLoaders.add(loader)) {
            return;
        }
        Class<?> controllerClass;
        try {
            controllerClass = loader.loadClass("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl");
        } catch (Throwable e) {
            hookedLoaders.remove(loader);
            AppLogger.INSTANCE.warn("NotificationMediaAmbientFlowHooker",
                    "\u901a\u77e5\u4e2d\u5fc3\u5a92\u4f53\u5361\u7247\u4e3b\u9898 Hook \u672a\u5b89\u88c5: reason=" + e.getMessage(), null);
            return;
        }
        int placed = 0;
        for (Method method : controllerClass.getDeclaredMethods()) {
            NotificationMediaAction action = actionOf(method);
            if (action == null) {
                continue;
            }
            try {
                method.setAccessible(true);
                ChainHooker theme = new ChainHooker(6);
                theme.target = action;
                XposedInterface.Hooker hooker = chain -> {
                    Object controller = chain.getThisObject();
                    if (controller != null) {
                        if (action == NotificationMediaAction.DETACH) {
                            tracked.remove(controller);
                        } else {
                            tracked.put(controller, Boolean.TRUE);
                        }
                    }
                    return theme.intercept(chain);
                };
                hooks.add(BackgroundModifier.hookMethod(module, method, "media.card.theme." + method.getName(), hooker));
                placed++;
            } catch (Throwable e) {
                AppLogger.INSTANCE.warn("NotificationMediaAmbientFlowHooker", "hook failed: " + method, e);
            }
        }
        if (placed == 0) {
            hookedLoaders.remove(loader);
        }
    }

    /** The theme call a controller method stands for; null for the others. */
    public static NotificationMediaAction actionOf(Method method) {
        if (method.isBridge() || method.isSynthetic()) {
            return null;
        }
        String name = method.getName();
        if (name.equals("bindMediaData")) {
            return NotificationMediaAction.BIND;
        }
        if (name.equals("detach")) {
            return NotificationMediaAction.DETACH;
        }
        if (name.contains("Artwork") && method.getParameterCount() >= 1) {
            return NotificationMediaAction.ARTWORK;
        }
        return null;
    }

    /** Calls the first no-argument method of that name declared by the class or a superclass. */
    public static Object invokeMethod(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return method.invoke(target);
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + "()");
    }
}
