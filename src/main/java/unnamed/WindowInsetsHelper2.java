/*
 * Wraps a view's root window insets in WindowInsetsCompat, binding the implementation to those
 * insets and then to the view's root view before finishing; returns null when the view has no root
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) return null;
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, rootInsets);
        InsetsImpl impl = insets.impl;
        impl.bind(insets);
        view = view.getRootView();
        impl.attachView(view);
        impl.attachListeners(view);
        impl.finish();

        return insets;
    }
}
