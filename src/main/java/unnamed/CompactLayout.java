/*
 * Keeps a copy of each view's LayoutParams from before the compact layout, and restores the copies
 * for the views of a CompactViews row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Layout params of the compact row's views before the compact layout changed them. */
public final class CompactLayout {
    /** view -> its original LayoutParams (a copy). */
    public static final Map savedParams = Collections.synchronizedMap(new WeakHashMap());

    private CompactLayout() {
    }

    public static void save(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views without params are skipped, and an existing entry is never overwritten, so the
        // first, unchanged params are kept.
        if (params != null && !savedParams.containsKey(view)) {
            savedParams.put(view, ViewLayoutUtils.copyLayoutParams(params));
        }
    }

    public static void restore(CompactViews views) {
        // Only these four views are restored; null slots are skipped and paddedViews are not
        // touched here.
        for (View view : new View[]{views.startView, views.endView, views.artworkView, views.container}) {
            if (view == null) {
                continue;
            }
            // Removing the entry lets a later save record afresh.
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) savedParams.remove(view);
            if (params != null) {
                view.setLayoutParams(params);
            }
        }
    }
}
