package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One HookRegistry per module generation. Every hook of the module is placed through hook(...):
 * it gets the id "hyperlyric:" + local id, a CallbackGate, and an ActiveHook entry in the registry.
 * During a hot reload the registry first holds the old generation's handles (oldHandles); a hook
 * placed again on the same target with the same id takes one of them over, and reconcile then
 * unhooks the old handles that were taken over.
 */
public final class HookRegistries {
    public static final Object LOCK = new Object();
    /** Module generation to its registry; guarded by LOCK. */
    public static final HashMap registries = new HashMap();
    /**
     * Targets of the non-reloadable ("media.") hooks placed so far. An old handle without an id on
     * such a target is left to its generation instead of being taken over.
     */
    public static final Set excludedTargets = new HashSet();

    private HookRegistries() {
    }

    public static HookRegistry registryOf(XposedModule module) {
        synchronized (LOCK) {
            HookRegistry registry = (HookRegistry) registries.get(module);
            if (registry == null) {
                registry = new HookRegistry(module);
                registries.put(module, registry);
            }
            return registry;
        }
    }

    public static boolean isExcluded(TargetKey key) {
        synchronized (excludedTargets) {
            return excludedTargets.contains(key);
        }
    }

    /**
     * Places a hook for the module. Ids outside "media." are reloadable. When the registry holds an
     * old generation's handle for the same target and id (or for the target without id), the new
     * hook replaces it at reconcile.
     */
    public static XposedInterface.HookHandle hook(XposedModule module, Executable executable, String localId,
            XposedInterface.Hooker hooker) {
        HookRegistry registry = registryOf(module);
        String id = "hyperlyric:" + localId;
        boolean reloadable = !localId.startsWith("media.");
        TargetKey target = HookTargets.keyOf(executable);
        CallbackGate gate = new CallbackGate();
        XposedInterface.HookBuilder builder = module.hook(executable);
        if (registry.supportsReconciliation) {
            builder.setId(id);
        }
        MediaHooker gated = new MediaHooker(3);
        gated.payload = gate;
        gated.extra = hooker;
        XposedInterface.HookHandle handle = builder.intercept(gated);
        if (!reloadable) {
            synchronized (excludedTargets) {
                excludedTargets.add(target);
            }
        }
        ActiveHook activeHook = new ActiveHook();
        activeHook.handle = handle;
        activeHook.callback = gate;
        activeHook.gate = gate;
        HookKey key = new HookKey();
        key.target = target;
        key.id = id;
        activeHook.key = key;
        activeHook.reloadable = reloadable;
        synchronized (registry.activeHooks) {
            XposedInterface.HookHandle old = reloadable ? registry.pollHandle(target, id) : null;
            if (old != null) {
                activeHook.replacing = true;
                registry.replacedHandles.add(old);
                registry.replacedCount++;
            } else {
                registry.addedCount++;
            }
            registry.activeHooks.put(handle, activeHook);
        }
        return handle;
    }

    /** Drops the registry entry of a handle that the caller unhooks itself. */
    public static void forget(XposedModule module, XposedInterface.HookHandle handle) {
        HookRegistry registry;
        synchronized (LOCK) {
            registry = (HookRegistry) registries.get(module);
        }
        if (registry == null) {
            return;
        }
        ActionDispatcher sameHandle = new ActionDispatcher(28);
        sameHandle.target = handle;
        synchronized (registry.activeHooks) {
            Iterator iterator = registry.activeHooks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if ((Boolean) sameHandle.invoke(entry)) {
                    ((Hook) entry.getValue()).active = false;
                    iterator.remove();
                }
            }
        }
    }

    /** The executables of the old generation's handles that no new hook has taken over yet. */
    public static Set reloadableExecutables(XposedModule module) {
        HookRegistry registry = registryOf(module);
        LinkedHashSet executables = new LinkedHashSet();
        synchronized (registry.activeHooks) {
            for (Object group : registry.oldHandles.values()) {
                for (Object handle : (List) group) {
                    executables.add(((XposedInterface.HookHandle) handle).getExecutable());
                }
            }
        }
        return executables;
    }

    /** Old handles that no new hook has taken over. */
    public static Collection missingHooks(XposedModule module) {
        HookRegistry registry = registryOf(module);
        ArrayList missing = new ArrayList();
        synchronized (registry.activeHooks) {
            for (Object group : registry.oldHandles.values()) {
                missing.addAll((List) group);
            }
        }
        return missing;
    }

    /**
     * Unhooks every old handle that a new hook took over. Every unhook is tried; the first failure
     * is kept. The old handle lists are cleared afterwards.
     */
    public static ReconcileResult reconcile(XposedModule module) {
        HookRegistry registry = registryOf(module);
        synchronized (registry.activeHooks) {
            ArrayList removed = new ArrayList();
            Throwable failure = null;
            for (Object item : registry.replacedHandles) {
                XposedInterface.HookHandle handle = (XposedInterface.HookHandle) item;
                try {
                    handle.unhook();
                    removed.add(handle);
                } catch (Throwable e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            registry.replacedHandles.clear();
            registry.oldHandles.clear();
            if (failure != null) {
                registry.lastError = failure;
            }
            return new ReconcileResult(registry.replacedCount, registry.addedCount, removed, failure);
        }
    }
}
