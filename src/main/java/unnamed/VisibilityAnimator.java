package unnamed;

import android.view.View;

/**
 * Shows (enter) or hides (exit) a lyric row of DualLyricView with a short fade: an entering row is
 * made VISIBLE and fades in, an exiting row fades out and is then made GONE.
 */
public final class VisibilityAnimator {
    public final boolean enter;
    public long duration = 160L;

    public VisibilityAnimator(boolean enter) {
        this.enter = enter;
    }

    public void animate(final View view, boolean animated) {
        view.animate().cancel();
        if (this.enter) {
            if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1.0F) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            if (!animated || !view.isAttachedToWindow()) {
                view.setAlpha(1.0F);
                return;
            }
            view.setAlpha(0.0F);
            view.animate().alpha(1.0F).setDuration(this.duration).setListener(null).start();
            return;
        }
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!animated || !view.isAttachedToWindow()) {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0F);
            return;
        }
        view.animate().alpha(0.0F).setDuration(this.duration).setListener(null).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0F);
        }).start();
    }
}
