/*
 * Animation listener that finishes a lyric view's fade-out when the animation ends. It acts only
 * if the view's fadeToken still equals the token captured when the listener was created. It then
 * refreshes the view, clears its fading flag, updates it, and if fadeInOnEnd is set fades the
 * content back in over 140 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Finishes a fade-out on a LyricLineView when kind is 0, otherwise on a DualLyricView; the cast
 * throws if layout is the other type.
 */
public final class FadeOutEndListener extends AnimatorListenerAdapter {


    public final int kind;

    /**
     * If another fade has since changed the view's fadeToken, this end callback does nothing, so a
     * stale animation cannot reset the newer fade's state.
     */
    public final int expectedToken;

    public final LinearLayout layout;

    public FadeOutEndListener(
            int expectedToken,
            LinearLayout layout,
            int kind
    ) {
        super();
        this.kind = kind;
        this.expectedToken = expectedToken;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int token = this.expectedToken;

        switch (this.kind) {
            case 0:
                LyricLineView lineView = (LyricLineView) this.layout;

                if (token == lineView.fadeToken) {
                    View content = lineView.contentView;
                    lineView.refresh();
                    lineView.fading = false;
                    LyricLineView.update(lineView, false, 12);
                    if (lineView.fadeInOnEnd) {
                        // Alpha is reset to 0 before animating to 1. setListener(null) clears any
                        // listener left on the view's shared ViewPropertyAnimator, so this
                        // listener is not triggered again when the fade-in ends.
                        content.setAlpha(0f);
                        content.animate().alpha(1f).setDuration(140L)
                                .withLayer().setListener(null).start();
                    }

                }
                return;


            default:
                // Same steps as case 0, applied to a DualLyricView.
                DualLyricView stackedView = (DualLyricView) this.layout;

                if (token == stackedView.fadeToken) {
                    View stackedContent = stackedView.contentView;
                    stackedView.refresh();
                    stackedView.fading = false;
                    DualLyricView.update(stackedView, false, 12);
                    if (stackedView.fadeInOnEnd) {
                        stackedContent.setAlpha(0f);
                        stackedContent.animate().alpha(1f).setDuration(140L)
                                .withLayer().setListener(null).start();
                    }

                }

        }

    }
}
