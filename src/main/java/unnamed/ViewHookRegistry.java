package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The fake island views the island text hooks (IslandTextHooker) added to SystemUI's view tree,
 * held weakly. A hot reload (ProviderSwitch kind 20) takes them all out again with clear().
 */
public final class ViewHookRegistry {
    public static final Set views = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private ViewHookRegistry() {
    }

    /** Detaches every registered fake view from its parent (main thread) and forgets them. */
    public static void clear() {
        Object[] registered;
        synchronized (views) {
            registered = views.toArray();
            views.clear();
        }
        for (Object view : registered) {
            ViewHelper.removeFakeView((View) view);
        }
    }
}
