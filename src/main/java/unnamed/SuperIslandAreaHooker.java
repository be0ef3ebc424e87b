package unnamed;

import android.graphics.Rect;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Follows SystemUI's native super island area for the status bar lyric: the island controller's
 * area update (a method taking the island Rect) is hooked, and every change of the reported area
 * goes to StatusBarLyricIslandRegion (null while no island shows), which lets the lyric hosts
 * avoid the island.
 */
public final class SuperIslandAreaHooker implements XposedInterface.Hooker {
    public static final String[] CONTROLLER_CLASSES = {
            "com.android.systemui.statusbar.notification.DynamicIslandController",
            "com.android.systemui.statusbar.phone.MiuiIslandAreaController"};

    /** Argument index of the Rect. */
    public final int rectIndex;

    public SuperIslandAreaHooker(int rectIndex) {
        this.rectIndex = rectIndex;
    }

    /** Hooks every island area update of the first controller class found; throws when none exists. */
    public static void install(XposedModule module, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> controller = null;
        ClassNotFoundException missing = null;
        for (String name : CONTROLLER_CLASSES) {
            try {
                controller = loader.loadClass(name);
                break;
            } catch (ClassNotFoundException e) {
                missing = e;
            }
        }
        if (controller == null) {
            throw missing;
        }
        int hooked = 0;
        for (Method method : controller.getDeclaredMethods()) {
            if (method.isBridge() || method.getReturnType() != void.class) {
                continue;
            }
            String name = method.getName().toLowerCase();
            if (!name.contains("area") && !name.contains("bounds") && !name.contains("region")) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < parameters.length; i++) {
                if (parameters[i] == Rect.class) {
                    method.setAccessible(true);
                    BackgroundModifier.hookMethod(module, method, "status_bar.lyric.super_island_area." + method.getName(),
                            new SuperIslandAreaHooker(i));
                    hooked++;
                    break;
                }
            }
        }
        if (hooked == 0) {
            throw new NoSuchMethodException(controller.getName() + ": no island area method");
        }
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        List args = chain.getArgs();
        Object arg = rectIndex < args.size() ? args.get(rectIndex) : null;
        IslandBounds bounds = null;
        if (arg instanceof Rect && !((Rect) arg).isEmpty()) {
            Rect rect = (Rect) arg;
            bounds = new IslandBounds();
            bounds.left = rect.left;
            bounds.top = rect.top;
            bounds.right = rect.right;
            bounds.bottom = rect.bottom;
        }
        update(bounds);
        return result;
    }

    /** Records new island bounds; a change refreshes the hosts while the region is followed. */
    public static void update(IslandBounds bounds) {
        IslandBounds previous = StatusBarLyricIslandRegion.currentBounds;
        if (ObjectUtils.areEqual(previous, bounds)) {
            return;
        }
        StatusBarLyricIslandRegion.currentBounds = bounds;
        StatusBarLyricIslandRegion.dirty = true;
        if ((previous == null) != (bounds == null)) {
            AppLogger.INSTANCE.debug("StatusBarLyricIslandRegion",
                    "SystemUI \u539f\u751f\u8d85\u7ea7\u5c9b\u72b6\u6001\u53d8\u66f4: visible=" + (bounds != null));
        }
        if (StatusBarLyricIslandRegion.active && StatusBarLyricIslandRegion.adjustWidthEnabled) {
            StatusBarLyricIslandRegion.INSTANCE.refresh();
        }
    }
}
