// Stand-in for AnimationEasingFunctions (com.daimajia.easing), which no reachable registry serves:
// a TypeEvaluator that maps the animation fraction through an easing equation over the duration.
package com.daimajia.easing;

import android.animation.TypeEvaluator;

public abstract class BaseEasingMethod implements TypeEvaluator<Number> {
    protected float mDuration;

    public BaseEasingMethod(float duration) {
        mDuration = duration;
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public final Float evaluate(float fraction, Number startValue, Number endValue) {
        float t = mDuration * fraction;
        float b = startValue.floatValue();
        float c = endValue.floatValue() - startValue.floatValue();
        float d = mDuration;
        return calculate(t, b, c, d);
    }

    /** Penner easing: time t, begin b, change c, duration d. */
    public abstract Float calculate(float t, float b, float c, float d);
}
