/*
 * Reacts to lifecycle events of a MainActivity, and switchId picks one of two behaviours. With 0,
 * it cancels pending input events on the window's decor view when the activity stops. With any
 * other value, it tears down activity-scoped state when the activity is destroyed. The activity
 * field must be set before the first event arrives, because both branches dereference it without a
 * null check.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.brironor.hyperlyric.ui.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleObserver {
    /**
     * Fixed at construction. A value of 0 selects the stop handling, and every other value selects
     * the destroy handling.
     */
    public final int switchId;
    public MainActivity activity;

    public ActivityLifecycleObserver(int identity) {
        this.switchId = identity;
    }

    @Override
    public final void onStateChanged(BaseProvider source, LifecycleEvent event) {
        switch (this.switchId) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView, unlike getDecorView, does not create a decor view, so a
                        // window that never built one is left untouched.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.activity.activityCallbacks.context = null;
                    // The view-model store survives a configuration change so that the recreated
                    // activity can reuse it. It is cleared only when the activity is finishing for
                    // good.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }
                    // Both the posted callback and the draw listener of the fully-drawn executor
                    // are removed, so the decor view keeps no reference to it after destroy.
                    FullyDrawnExecutor drawRunnable = this.activity.fullyDrawnExecutor;
                    Activity owner = drawRunnable.activity;
                    owner.getWindow().getDecorView().removeCallbacks(drawRunnable);
                    owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawRunnable);
                    return;
                }
                return;
        }
    }
}
