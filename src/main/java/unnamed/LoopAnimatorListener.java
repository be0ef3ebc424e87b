package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Listener of the lyric view's in animation. When the run ends or is cancelled while it is still the
 * current one (view tag 2131838228), the run marker and its YoYo handle (tag 2132351361) are
 * cleared.
 */
public final class LoopAnimatorListener implements Animator.AnimatorListener {
    public View view;
    public Object tag;

    private void finish() {
        if (view.getTag(2131838228) == tag) {
            view.setTag(2131838228, null);
            view.setTag(2132351361, null);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        finish();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        finish();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }
}
