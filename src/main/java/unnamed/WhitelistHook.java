package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One SystemUI package whitelist check that the module opens up: the check method (first
 * parameter the package name, boolean result) is hooked with ChainHooker's whitelist branch, which
 * lets every package through and logs each new package once. The hooks can be removed before a
 * hot reload and placed again per class loader.
 */
public final class WhitelistHook {
    public final String tag;
    /** Candidate (class name, method name) pairs; the first one the loader has is hooked. */
    public final String[][] targets;
    /** Packages already let through (and logged). */
    public final Set approvedPackages = Collections.synchronizedSet(new LinkedHashSet());
    public final Set installedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final List<XposedInterface.HookHandle> handles = new ArrayList<>();

    public WhitelistHook(String tag, String[][] targets) {
        this.tag = tag;
        this.targets = targets;
    }

    /**
     * Hooks the check in this loader once. Throws ClassNotFoundException / NoSuchMethodException
     * when the loader holds none of the targets (the system has no such whitelist).
     */
    public void install(XposedModule module, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        if (!installedLoaders.add(loader)) {
            return;
        }
        try {
            Method check = find(loader);
            check.setAccessible(true);
            ChainHooker hooker = new ChainHooker(11);
            hooker.target = approvedPackages;
            XposedInterface.HookHandle handle = BackgroundModifier.hookMethod(module, check, tag + ".check", hooker);
            synchronized (handles) {
                handles.add(handle);
            }
            AppLogger.INSTANCE.debug(tag, "whitelist hook installed: target=" + check);
        } catch (Throwable e) {
            installedLoaders.remove(loader);
            throw e;
        }
    }

    private Method find(ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        ClassNotFoundException missingClass = null;
        boolean classFound = false;
        for (String[] target : targets) {
            Class<?> type;
            try {
                type = loader.loadClass(target[0]);
            } catch (ClassNotFoundException e) {
                missingClass = e;
                continue;
            }
            classFound = true;
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals(target[1]) && parameters.length >= 1 && parameters[0] == String.class
                        && method.getReturnType() == boolean.class) {
                    return method;
                }
            }
        }
        if (!classFound && missingClass != null) {
            throw missingClass;
        }
        throw new NoSuchMethodException(tag + ": no whitelist check method");
    }

    /** Removes every placed hook; true when all were removed. */
    public boolean uninstall() {
        boolean removed = true;
        List<XposedInterface.HookHandle> placed;
        synchronized (handles) {
            placed = new ArrayList<>(handles);
            handles.clear();
        }
        for (XposedInterface.HookHandle handle : placed) {
            try {
                HyperLyricModule module = HyperLyricModule.instance;
                if (module != null) {
                    HookRegistries.forget(module, handle);
                }
                handle.unhook();
            } catch (Throwable e) {
                removed = false;
                AppLogger.INSTANCE.warn(tag, "unhook failed: " + handle.getExecutable(), e);
            }
        }
        installedLoaders.clear();
        return removed;
    }

    /** Forgets that this loader was hooked, so the next install hooks it again. */
    public void resetLoader(ClassLoader loader) {
        installedLoaders.remove(loader);
    }
}
