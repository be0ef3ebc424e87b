/*
 * One-shot layout listener: once a layout has positive width and height, it unregisters itself,
 * clears the owner's retry flag and restores the last media data if the owner is still the
 * controller registered for its key.
 */
package unnamed;

import android.view.View;

public final class MediaLayoutListener2 implements View.OnLayoutChangeListener {

    public ControllerState owner;
    public Object key;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.getClass();
        // For example, left 0 and right 0 give zero width, so the listener stays attached for the
        // next layout.
        if (i3 <= i || i4 <= i2) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        this.owner.layoutRetryScheduled = false;
        Object obj = this.owner.lastMediaData;
        if (obj != null && ControllerRegistry.controllers.get(this.key) == this.owner) {
            ControllerRegistry.restoreLastMedia(this.key, obj);
        }
    }
}
