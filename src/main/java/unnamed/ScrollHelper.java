package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollHelper {
    /**
     * Fires the observer's scroll-changed listeners directly, as if a view had scrolled.
     */
    public static final void notifyScrollChanged(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.dispatchOnScrollChanged();
    }
}
