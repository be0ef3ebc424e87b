package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/** Per-view state kept by the hook side; cleared for a view tree before settings are re-applied. */
public final class ViewState {
    public static final Map states = new WeakHashMap();

    private ViewState() {
    }

    /** Drops the state of the group and of every view below it. */
    public static void clear(View view) {
        synchronized (states) {
            states.remove(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clear(group.getChildAt(i));
            }
        }
    }
}
