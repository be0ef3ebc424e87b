/*
 * Tracks Xposed hooks for a module: callbacksByOwner holds Hook entries, and handlesByKey maps a
 * hooked target plus a hook name to a list of handles. The constructor decides from the API
 * version whether handles are supported and makes activeHooks and oldHandles refer to those same
 * two maps. disableAll switches off the callbacks of active hooks while holding a lock on the hook
 * map. pollHandle hands out handles one at a time, trying the exact name and falling back to the
 * null name only when that yields nothing.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class HookRegistry {

    public Throwable error;
    public int hookCount;
    public int unhookCount;
    public final XposedModule module;
    public final boolean apiSupportsHandles;
    public final LinkedHashMap callbacksByOwner;
    public final LinkedHashMap handlesByKey;
    // The names HyperLyricModule and HookRegistries use for the same state.
    public final boolean supportsReconciliation;
    public final LinkedHashMap activeHooks;
    public final LinkedHashMap oldHandles;
    public Throwable lastError;
    public int replacedCount;
    public int addedCount;
    /** Old-generation handles whose hooks the new generation placed again; reconcile unhooks them. */
    public final ArrayList replacedHandles = new ArrayList();

    public HookRegistry(XposedModule module) {
        this.module = module;
        Object result;
        try {
            // Handles count as supported from API version 102 up; an exception from the version
            // query is captured as a failure result instead of escaping.
            result = module.getApiVersion() >= 102;
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        // A failed version query counts as unsupported
        this.apiSupportsHandles = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        this.callbacksByOwner = new LinkedHashMap<>();
        this.handlesByKey = new LinkedHashMap<>();
        this.supportsReconciliation = this.apiSupportsHandles;
        // These are aliases, not copies: a change made through either name affects the same map.
        this.activeHooks = this.callbacksByOwner;
        this.oldHandles = this.handlesByKey;
    }

    /**
     * Hot reload (ProviderSwitch kinds 20 and 21), once the dark receiver is detached: forgets the
     * DarkIconDispatcherImpl classes the status bar text colour hooks were placed on, so the next
     * installStatusBarHooks places them again instead of treating them as done.
     */
    public static void clear() {
        StatusBarTextColorHooker.hookedClasses.clear();
    }

    public final void disableAll() {
        // Locks callbacksByOwner itself; hooks are only flagged disabled, not removed, so they
        // stay in the map.
        synchronized (this.callbacksByOwner) {
            Collection values = this.callbacksByOwner.values();
            ArrayList activeHooks = new ArrayList<>();
            for (Object element : values) {
                Hook hook = (Hook) element;
                if (hook.active) {
                    activeHooks.add(element);
                }
            }
            int size = activeHooks.size();
            for (int i = 0; i < size; i++) {
                Hook hook = (Hook) activeHooks.get(i);
                hook.callback.disabled.set(true);
            }
        }
    }

    public final XposedInterface.HookHandle pollHandle(TargetKey hookMethod, String hookName) {
        HookKey hookKey = new HookKey();
        hookKey.target = hookMethod;
        hookKey.id = hookName;
        VarHandle.storeStoreFence();
        // Handles stored under the same key are kept in a list and handed out from index 0.
        List handles = (List) this.handlesByKey.get(hookKey);
        if (handles != null) {
            XposedInterface.HookHandle handle = (XposedInterface.HookHandle) (handles.isEmpty() ? null : handles.remove(0));
            if (handle != null) {
                Collection list = (Collection) this.handlesByKey.get(hookKey);
                if (list != null && !list.isEmpty()) {
                    return handle;
                }
                // Once the list is drained the key is dropped, so no empty list is left behind.
                // With two handles under one key, the first call returns one, the second returns
                // the other and removes the key, and a third falls through to the unnamed key.
                this.handlesByKey.remove(hookKey);
                return handle;
            }
        }
        // Fall back to handles registered without a name
        HookKey wildcard = new HookKey();
        wildcard.target = hookMethod;
        wildcard.id = null;
        VarHandle.storeStoreFence();
        List handles2 = (List) this.handlesByKey.get(wildcard);
        if (handles2 != null) {
            XposedInterface.HookHandle handle2 = (XposedInterface.HookHandle) (handles2.isEmpty() ? null : handles2.remove(0));
            if (handle2 != null) {
                Collection list2 = (Collection) this.handlesByKey.get(wildcard);
                if (list2 != null && !list2.isEmpty()) {
                    return handle2;
                }
                this.handlesByKey.remove(wildcard);
                return handle2;
            }
        }
        return null;
    }
}
