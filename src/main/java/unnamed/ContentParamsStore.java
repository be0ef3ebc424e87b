package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Original layout params of an expanded island owner's content views, saved before the expanded
 * media style changes them (DynamicIslandHelper2.contentParams). release puts them back and forgets
 * the owner (ChainHooker, on DETACH).
 */
public final class ContentParamsStore {
    /** Owner -> (content view -> a copy of its params before the style). */
    public final Map saved = Collections.synchronizedMap(new WeakHashMap());

    /** Keeps the first params seen for the view; a later save of the same view changes nothing. */
    public final void save(Object owner, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        synchronized (this.saved) {
            Map views = (Map) this.saved.get(owner);
            if (views == null) {
                views = new WeakHashMap();
                this.saved.put(owner, views);
            }
            if (!views.containsKey(view)) {
                views.put(view, new ViewGroup.LayoutParams(params));
            }
        }
    }

    public final void release(Object owner) {
        Map views = (Map) this.saved.remove(owner);
        if (views == null) {
            return;
        }
        for (Object entry : views.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            View view = (View) e.getKey();
            ViewGroup.LayoutParams original = (ViewGroup.LayoutParams) e.getValue();
            ViewGroup.LayoutParams current = view.getLayoutParams();
            if (current != null) {
                current.width = original.width;
                current.height = original.height;
                view.setLayoutParams(current);
            }
        }
    }
}
