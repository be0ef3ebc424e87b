package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The native super island templates the island long-press hooks (IslandLongPressHooker) replaced:
 * each entry is a HookInvoker that puts the original template back on its view. A hot reload
 * (ProviderSwitch kinds 20 and 21) restores them all with release() and then empties hooks.
 */
public final class LayoutHookRegistry {
    /** HookInvoker restore actions, in the order the templates were replaced. */
    public static final List hooks = Collections.synchronizedList(new ArrayList());

    private LayoutHookRegistry() {
    }

    /**
     * Puts every replaced template back (main thread). A failed restore is logged by the
     * HookInvoker and the others still run; the entries stay until the caller clears hooks.
     */
    public static void release() {
        Object[] pending;
        synchronized (hooks) {
            pending = hooks.toArray();
        }
        for (Object hook : pending) {
            ((HookInvoker) hook).invokeHook();
        }
    }
}
