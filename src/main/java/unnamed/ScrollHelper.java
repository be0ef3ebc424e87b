package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollHelper {
    /**
     * Fires the observer's scroll-changed listeners directly, as if a view had scrolled.
     * dispatchOnScrollChanged is hidden from the SDK, so it is reached by reflection.
     */
    public static final void notifyScrollChanged(ViewTreeObserver viewTreeObserver) {
        try {
            java.lang.reflect.Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(viewTreeObserver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
