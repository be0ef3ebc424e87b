package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.util.Collections;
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

    private StatusBarTextColorHooker() {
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
