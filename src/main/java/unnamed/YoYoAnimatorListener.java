/*
 * Animator listener that ties a view's animation to a token stored in a view tag: work happens
 * only while that tag still holds this listener's token, compared by reference. When the animation
 * ends, it runs onEnd and then starts a follow-up YoYo animation, whose LoopAnimatorListener
 * carries the same view and token.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import java.lang.invoke.VarHandle;

public final class YoYoAnimatorListener implements Animator.AnimatorListener {

    public View view;

    public AnimConfig config;

    public Object tag;

    public kotlin.jvm.functions.Function1 onEnd;

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        // Clears the tag on cancel only if no newer token has replaced it.
        if (view.getTag(2131838228) == tag) {
            view.setTag(2131838228, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimConfig config = this.config;
        animator.getClass();
        View view = this.view;
        Object tag = this.tag;
        if (view.getTag(2131838228) == tag) {
            onEnd.invoke(view);
            // Checked again because onEnd may change the tag; the handle is stored under the
            // second tag key only while the token still matches.
            if (view.getTag(2131838228) == tag) {
                YoYo.AnimationComposer composer =
                        YoYo.with(config.animator)
                                .duration(config.duration)
                                .interpolate(config.interpolator);
                LoopAnimatorListener loopListener = new LoopAnimatorListener();
                loopListener.view = view;
                loopListener.tag = tag;
                VarHandle.storeStoreFence();
                YoYo.YoYoString handle = composer.withListener(loopListener).playOn(view);
                if (view.getTag(2131838228) == tag) {
                    view.setTag(2132351361, handle);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
