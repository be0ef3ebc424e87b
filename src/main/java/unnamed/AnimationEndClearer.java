/*
 * An animator listener that, when an animation ends, clears one of two animator slots on its
 * AnimatorOwner; kind chooses the slot.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndClearer extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatorOwner owner;

    public AnimationEndClearer(final AnimatorOwner owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int kind = this.kind;
        final AnimatorOwner owner = this.owner;
        // getClass here only forces a null check on the animator.
        animator.getClass();
        // Kind 0 clears primaryAnimator; every other kind, including negative ones, clears
        // secondaryAnimator.
        switch (kind) {
            default: {
                owner.secondaryAnimator = null;
                return;
            }
            case 0: {
                owner.primaryAnimator = null;
                return;
            }
        }
    }
}
