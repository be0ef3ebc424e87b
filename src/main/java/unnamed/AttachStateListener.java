/*
 * One attach-state listener whose behavior is fixed by the kind given at construction; the caller
 * sets source and owner before registering it, and each kind casts them to its own types. Kinds 0
 * and 1 act on the first attach: they unregister from the source and, unless the owner is
 * disposed, mark it attached and start it if it is ready and a start is pending. Kind 2, on either
 * callback, inserts the owner as the first child of the source and then unregisters. Any other
 * kind acts only on detach, where it unregisters and notifies the owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public View source;
    public Object owner;
    /**
     * Selects the branch in both callbacks and never changes after construction.
     */
    public final int kind;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    private final void attachChildView(View view) {
    }

    private final void detachChildView(View view) {
    }

    private final void recycleView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                ((DeferredStartView) this.source).removeOnAttachStateChangeListener(this);
                DeferredStartView deferredView = (DeferredStartView) this.owner;
                if (!deferredView.disposed) {
                    deferredView.attached = true;
                    if (deferredView.isReady() && deferredView.pendingStart) {
                        deferredView.start();
                    }
                }
                return;
            }
            case 1: {
                ((ViewCleaner) this.source).removeOnAttachStateChangeListener(this);
                ViewCleaner viewCleaner = (ViewCleaner) this.owner;
                if (!viewCleaner.disposed) {
                    viewCleaner.attached = true;
                    if (viewCleaner.isReady() && viewCleaner.pendingStart) {
                        viewCleaner.start();
                    }
                }
                return;
            }
            case 2:
                ((ViewGroup) this.source).addView((BackgroundColorView) this.owner, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((ViewGroup) this.source).addView((BackgroundColorView) this.owner, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                // Kinds 3 and up unregister from source before calling onDetached, so one
                // registration produces a single notification.
                this.source.removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.owner).onDetached();
                return;
        }
    }
}
