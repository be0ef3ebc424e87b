package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Follows the status bar icon tint of SystemUI's DarkIconDispatcherImpl so the status bar lyric can
 * use the same text color. The dispatcher hooks report the tint through onTint; applyColor hands the
 * current color to the lyric side through tintCallback.
 */
public final class StatusBarTextColorHooker {
    public static volatile StatusBarColorConfig config = new StatusBarColorConfig(false);
    /** Pushes appliedColor to the lyric views. */
    public static volatile Function0 tintCallback;
    /** Runs when a dispatcher attaches, so the lyric side re-reads the color state. */
    public static volatile Function0 refreshCallback;
    /** True once a DarkIconDispatcherImpl instance is known. */
    public static volatile boolean attached;
    /** The tint last reported by the dispatcher. */
    public static volatile int currentColor = -1;
    /** The tint last handed to the lyric views. */
    public static volatile int appliedColor = -1;
    /** The dispatcher being followed, held weakly. */
    public static volatile Reference hostReference;
    /** Dispatcher classes already hooked. */
    public static final Set hookedClasses = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    /** Dispatchers the dark receiver is registered with (DarkIconDispatcher.addDarkReceiver). */
    public static final Set targets = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /** The DarkReceiver proxy registered with [targets], or null. */
    public static volatile Object receiver;
    /** Last values reported through DarkReceiver.onDarkChanged(areas, darkIntensity, tint). */
    public static volatile List darkAreas = Collections.emptyList();
    public static volatile float darkIntensity;
    public static volatile int darkTint = -1;
    /** Last values reported through DarkReceiver.onLightDarkTintChanged(light, dark, useTint). */
    public static volatile int lightTintColor = -1;
    public static volatile int darkTintColor = -16777216;
    public static volatile boolean lightDarkEnabled;
    /** True while the status bar background is dark (light icons); the renderer's darkMode. */
    public static volatile boolean darkBackground = true;

    private StatusBarTextColorHooker() {
    }

    /**
     * Recomputes the icon tint from the last dark receiver values: with light/dark tints the tint
     * for the current intensity, else the dispatcher's tint; the result goes through onTint.
     */
    public static void refresh() {
        boolean dark = darkIntensity >= 0.5f;
        darkBackground = !dark;
        int color = lightDarkEnabled ? (dark ? darkTintColor : lightTintColor) : darkTint;
        onTint(color);
    }

    /** Applies a new follow-tint setting; turning it on hands the current tint over at once. */
    public static void update(boolean followTint) {
        setConfig(new StatusBarColorConfig(followTint));
        if (followTint && attached) {
            applyColor();
        }
    }

    /**
     * Removes the dark receiver from every dispatcher it was added to. True when nothing is left
     * registered (also when no receiver was ever registered).
     */
    public static boolean detachReceiver() {
        Object darkReceiver = receiver;
        if (darkReceiver == null) {
            targets.clear();
            return true;
        }
        boolean detached = true;
        Object[] dispatchers;
        synchronized (targets) {
            dispatchers = targets.toArray();
        }
        for (Object dispatcher : dispatchers) {
            try {
                for (Method method : dispatcher.getClass().getMethods()) {
                    if (method.getName().equals("removeDarkReceiver") && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(darkReceiver)) {
                        method.invoke(dispatcher, darkReceiver);
                        break;
                    }
                }
                targets.remove(dispatcher);
            } catch (Throwable e) {
                AppLogger.warn("StatusBarTextColorHooker", "removeDarkReceiver failed: " + dispatcher, e);
                detached = false;
            }
        }
        if (detached) {
            receiver = null;
        }
        return detached;
    }

    public static void setConfig(StatusBarColorConfig newConfig) {
        config = newConfig;
    }

    /** Hooks one dispatcher member; false (and a warning) when the hook could not be placed. */
    public static boolean tryHook(XposedModule module, Executable executable, XposedInterface.Hooker hooker) {
        String name = executable instanceof Constructor ? "constructor" : executable.getName();
        try {
            executable.setAccessible(true);
            HookRegistries.hook(module, executable, "status_bar.text_color." + name, hooker);
            return true;
        } catch (Throwable e) {
            AppLogger.warn("StatusBarTextColorHooker", "Hook failed: " + executable, e);
            return false;
        }
    }

    /** Called when a dispatcher is created: it becomes the followed host. */
    public static void attach(Object dispatcher) {
        hostReference = new WeakReference(dispatcher);
        attached = true;
        Function0 refresh = refreshCallback;
        if (refresh != null) {
            refresh.invoke();
        }
    }

    /** Called after the dispatcher applied a tint; a changed color is applied at once. */
    public static void onTint(int color) {
        currentColor = color;
        IslandColors.iconColor = color;
        if (color != appliedColor) {
            applyColor();
        }
    }

    /** Hands the current tint to the lyric views. */
    public static void applyColor() {
        appliedColor = currentColor;
        Function0 callback = tintCallback;
        if (callback != null && config.followTint) {
            callback.invoke();
        }
    }
}
