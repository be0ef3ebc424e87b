/*
 * Attach listener for a MediaDetailLayout; owner must be set before registration. Variant 0
 * registers the pre-draw hook on attach and removes it on detach. Other variants reapply blur at
 * the stored progress on attach and reset blurController on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public MediaDetailLayout owner;
    public final int variant;

    public ViewAttachListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        switch (this.variant) {
            case 0:
                this.owner.registerPreDraw();
                return;
            default: {
                MediaDetailLayout layout = this.owner;
                layout.updateBlur(layout.blurProgress);
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        switch (this.variant) {
            case 0: {
                MediaDetailLayout layout = this.owner;
                ViewTreeObserver observer = layout.preDrawObserver;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on removal calls, so a
                    // dead observer is skipped.
                    if (!observer.isAlive()) {
                        observer = null;
                    }
                    if (observer != null) {
                        observer.removeOnPreDrawListener(layout.preDrawCallback);
                    }
                }
                // Cleared in every case so the next attach starts without a stale observer.
                layout.preDrawObserver = null;
                return;
            }
            default: {
                BlurCoverState blurCoverState = this.owner.blurController;
                if (blurCoverState != null) {
                    blurCoverState.reset();
                }
                return;
            }
        }
    }
}
