// Stand-in for AnimationEasingFunctions (com.daimajia.easing), which no reachable registry serves:
// puts an easing equation on a ValueAnimator.
package com.daimajia.easing;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

public final class Glider {
    private Glider() {
    }

    public static ValueAnimator glide(Skill skill, float duration, ValueAnimator animator) {
        animator.setEvaluator(skill.getMethod(duration));
        return animator;
    }

    public static PropertyValuesHolder glide(Skill skill, float duration, PropertyValuesHolder propertyValuesHolder) {
        propertyValuesHolder.setEvaluator(skill.getMethod(duration));
        return propertyValuesHolder;
    }
}
