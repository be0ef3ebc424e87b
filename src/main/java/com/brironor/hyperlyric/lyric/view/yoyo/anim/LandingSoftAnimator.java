/*
 * Builds a soft landing entrance for a view: scaleX and scaleY fall from 1.2 to 1 while alpha
 * rises from 0 to 1.
 */
package com.brironor.hyperlyric.lyric.view.yoyo.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

public final class LandingSoftAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        // All three animators share the configured duration and a quintic ease-out, so the shrink
        // and fade start fast and settle together.
        getAnimatorAgent().playTogether(
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "scaleX", 1.2f, 1)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "scaleY", 1.2f, 1)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(target, "alpha", 0, 1))
        );
    }
}
