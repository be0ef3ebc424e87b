/*
 * Forwards a child drawable's invalidate and scheduling requests to the owning ScaledDrawable,
 * which handles them as its own. The owner field must be set before the child calls back.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackProxy implements Drawable.Callback {
    public ScaledDrawable owner;

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass makes a null drawable or runnable fail with NullPointerException.
        drawable.getClass();
        owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        owner.scheduleSelf(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        owner.unscheduleSelf(runnable);
    }
}
