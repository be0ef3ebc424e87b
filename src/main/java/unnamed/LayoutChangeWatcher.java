/*
 * Watches a view for layout changes and, when the view's width or height has changed, posts a task
 * to that view's queue that carries the content view and the registry.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class LayoutChangeWatcher implements View.OnLayoutChangeListener {
    public View contentView;
    public MediaCardRegistry registry;

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        View view = this.contentView;
        MediaCardRegistry controller = this.registry;
        // Only react when the size changed, not the position.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // Alarm kind 2 picks which body the task runs; target and view must be set before the
        // post, because the task reads them later on the view's thread.
        Alarm alarm = new Alarm(2);
        alarm.target = controller;
        alarm.view = view;
        // Orders the two field writes before post hands the task to another thread.
        VarHandle.storeStoreFence();
        view.post(alarm);
    }
}
