/*
 * Installs an apply-window-insets listener that wraps the given handler, unless the view carries a
 * compat insets-dispatch tag, in which case nothing changes.
 */
package unnamed;

import android.view.View;

import com.brironor.hyperlyric.R;

public abstract class WindowInsetsHelper {

    public static final void installInsetsListener(View view, InsetsHandler insetsHandler) {
        WindowInsetsApplier otherwise;
        if (insetsHandler != null) {
            WindowInsetsApplier windowInsetsApplier = new WindowInsetsApplier(view, insetsHandler);
            otherwise = windowInsetsApplier;
        } else {
            otherwise = null;
        }

        // With a null handler, the listener set is whatever is stored under the animation-callback
        // tag, which may be null.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        } else if (otherwise != null) {
            view.setOnApplyWindowInsetsListener(otherwise);
        } else {
            view.setOnApplyWindowInsetsListener(
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback)
            );
        }
    }
}
