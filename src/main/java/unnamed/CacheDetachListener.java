package unnamed;

import android.view.View;

/**
 * The attach-state listener MediaDetailLayout puts on the detail view (R8 kind 4; the compiled
 * code names it after a merged callback class): when the view leaves the window, the layout
 * params the landscape pass changed (kept in target, a ChangeList of saved params) are put back.
 */
public final class CacheDetachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public ChangeList target;

    public CacheDetachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        target.restoreLayoutParams();
    }
}
