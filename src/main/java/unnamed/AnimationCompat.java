/*
 * Thin wrapper around one platform window-insets animation, which exists only on Android 11 and
 * later. Each getter and setter forwards straight to impl.animation, so fraction and alpha live
 * only in that platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * AndroidX core's WindowInsetsAnimationCompat on Android 11+: wraps one platform
 * WindowInsetsAnimation (in impl.animation) and hands its type mask, fraction, alpha and duration
 * to the compat insets animation callbacks.
 */
public final class AnimationCompat {
    public final Impl impl;

    public AnimationCompat(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public AnimationCompat(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        // Creates a new platform animation from the type mask, interpolator and duration, then
        // wraps it like the first constructor.
        this(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }

    public final int getTypeMask() {
        return this.impl.animation.getTypeMask();
    }

    public final float getFraction() {
        return this.impl.animation.getFraction();
    }

    public final float getInterpolatedFraction() {
        return this.impl.animation.getInterpolatedFraction();
    }

    /**
     * The value is written into the platform object, so getFraction and getInterpolatedFraction
     * read it back from there.
     */
    public final void setFraction(float fraction) {
        this.impl.animation.setFraction(fraction);
    }

    public final float getAlpha() {
        return this.impl.animation.getAlpha();
    }

    public final void setAlpha(float alpha) {
        this.impl.animation.setAlpha(alpha);
    }

    public final long getDurationMillis() {
        return this.impl.animation.getDurationMillis();
    }

    /** The platform implementation (WindowInsetsAnimationCompat.Impl30). */
    public static final class Impl {
        public final WindowInsetsAnimation animation;

        public Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }
    }
}
