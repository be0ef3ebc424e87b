/*
 * Window-insets listener that wraps the platform insets in WindowInsetsCompat and hands them to
 * the InsetsHandler. It returns the handler's result converted back to platform insets. The view
 * passed to the constructor is not stored.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsHandler insetsHandler;

    public WindowInsetsApplier(View view, InsetsHandler insetsHandler) {
        this.insetsHandler = insetsHandler;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return this.insetsHandler.apply(WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets)).toPlatformInsets();
    }
}
