package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Media card element behaviour hooks (album shadow, album flip animation). */
public final class MediaElementBehavior {
    /** SystemUI loaders whose element behaviour hooks are placed. */
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private MediaElementBehavior() {
    }

    /** Hooks one method; returns 1 when the hook was placed and 0 when it failed (the failure is logged). */
    public static int hook(XposedModule module, Method method, String id, XposedInterface.Hooker hooker) {
        try {
            method.setAccessible(true);
            HookRegistries.hook(module, method, id, hooker);
            return 1;
        } catch (Throwable e) {
            AppLogger.warn("MediaCardElementBehavior", "Hook failed: " + id + " -> " + method, e);
            return 0;
        }
    }
}
