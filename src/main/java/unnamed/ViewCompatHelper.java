/*
 * Static helpers that attach an accessibility delegate or a window-insets animation callback to
 * platform views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {

    public static final int DEFAULT_FLAGS = 0;

    static {
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateBase delegateHolder) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO. Raising it to 1 (YES) makes accessibility
        // services see the view so the delegate is used, while an explicit setting is left alone.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(delegateHolder.delegate);
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback2 dispatcher) {
        InsetsAnimationCallback3 callback;
        // A null dispatcher installs null, which removes any callback. Otherwise the wrapper gets
        // the dispatcher's mode and its own empty state map, published by the fence before it is
        // installed.
        if (dispatcher != null) {
            callback = new InsetsAnimationCallback3(dispatcher.dispatchMode);
            callback.animationStates = new HashMap<>();
            callback.dispatcher = dispatcher;
            VarHandle.storeStoreFence();
        } else {
            callback = null;
        }
        view.setWindowInsetsAnimationCallback(callback);
    }
}
