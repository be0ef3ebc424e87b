package unnamed;

import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * A refresh of the island through SystemUI's own entry point: the island root, the island data
 * object and its key, the window view whose method re-renders it, and the maximum island width
 * the window view controller reports (null when that controller is not consulted).
 * The pending refresh is recorded under root.
 */
public final class IslandRefreshRequest {
    public ViewGroup root;
    public Object data;
    public String key;
    public Object windowView;
    public Method method;
    public Object maxWidth;
}
