// Stands in for Compose foundation's AndroidTextContextMenuToolbarProvider (rememberTextContextMenuToolbarProvider):
// the view that starts the floating ActionMode, the current mode and toolbar state, and a small keyed cache
// of per-key callbacks (dataBuilder / positioner) that are rebuilt when their key changes.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import java.util.HashMap;

public final class ActionModeHolder {
    public View view;
    public ActionMode actionMode;
    /** Called to obtain the layout coordinates provider of the anchor. */
    public Action callback;
    public MutationSlot mutationSlot;
    public LazyHolder lazyA;
    public Object lambdaB;
    public Object lambdaC;
    /** The toolbar shown by the current action mode (null before the first show). */
    public TextToolbarState toolbarState;
    /** Provides the node the toolbar is anchored to. */
    public Action actionProvider;
    public Object dataKey;
    public Object positionerKey;

    private final HashMap<String, Object[]> cache = new HashMap<>();

    /** The value cached under name for key; computed by factory when absent or the key changed. */
    public final Object getOrCreate(String name, Object key, Action factory) {
        Object[] entry = cache.get(name);
        if (entry != null && java.util.Objects.equals(entry[0], key)) {
            return entry[1];
        }
        Object value = factory.invoke();
        cache.put(name, new Object[]{key, value});
        return value;
    }
}
