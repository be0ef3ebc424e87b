// Stand-in for AndroidViewAnimations (com.daimajia.androidanimations:library), which no reachable
// registry serves: the fluent entry point that plays a BaseViewAnimator on a view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class YoYo {
    public static final long DURATION = BaseViewAnimator.DURATION;
    public static final long NO_DELAY = 0;
    public static final int INFINITE = -1;
    public static final float CENTER_PIVOT = Float.MAX_VALUE;

    private final BaseViewAnimator animator;
    private final long duration;
    private final long delay;
    private final boolean repeat;
    private final int repeatTimes;
    private final int repeatMode;
    private final Interpolator interpolator;
    private final float pivotX;
    private final float pivotY;
    private final List<Animator.AnimatorListener> callbacks;
    private final View target;

    private YoYo(AnimationComposer composer) {
        animator = composer.animator;
        duration = composer.duration;
        delay = composer.delay;
        repeat = composer.repeat;
        repeatTimes = composer.repeatTimes;
        repeatMode = composer.repeatMode;
        interpolator = composer.interpolator;
        pivotX = composer.pivotX;
        pivotY = composer.pivotY;
        callbacks = composer.callbacks;
        target = composer.target;
    }

    public static AnimationComposer with(Techniques techniques) {
        return new AnimationComposer(techniques);
    }

    public static AnimationComposer with(BaseViewAnimator animator) {
        return new AnimationComposer(animator);
    }

    private BaseViewAnimator play() {
        animator.setTarget(target);
        if (pivotX == CENTER_PIVOT) {
            target.setPivotX(target.getMeasuredWidth() / 2.0f);
        } else {
            target.setPivotX(pivotX);
        }
        if (pivotY == CENTER_PIVOT) {
            target.setPivotY(target.getMeasuredHeight() / 2.0f);
        } else {
            target.setPivotY(pivotY);
        }
        animator.setDuration(duration)
                .setRepeatTimes(repeatTimes)
                .setRepeatMode(repeatMode)
                .setInterpolator(interpolator)
                .setStartDelay(delay);
        for (Animator.AnimatorListener callback : callbacks) {
            animator.addAnimatorListener(callback);
        }
        animator.animate();
        return animator;
    }

    public static final class AnimationComposer {
        private final List<Animator.AnimatorListener> callbacks = new ArrayList<>();
        private final BaseViewAnimator animator;
        private long duration = DURATION;
        private long delay = NO_DELAY;
        private boolean repeat = false;
        private int repeatTimes = 0;
        private int repeatMode = android.animation.ValueAnimator.RESTART;
        private float pivotX = CENTER_PIVOT;
        private float pivotY = CENTER_PIVOT;
        private Interpolator interpolator = new AccelerateDecelerateInterpolator();
        private View target;

        private AnimationComposer(Techniques techniques) {
            this.animator = techniques.getAnimator();
        }

        private AnimationComposer(BaseViewAnimator animator) {
            this.animator = animator;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer delay(long delay) {
            this.delay = delay;
            return this;
        }

        public AnimationComposer interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationComposer pivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        /** Repeats the animation: INFINITE or a count of at least 1. */
        public AnimationComposer repeat(int times) {
            if (times < INFINITE) {
                throw new RuntimeException("Can not be less than -1, -1 is infinite loop");
            }
            repeat = times != 0;
            repeatTimes = times;
            return this;
        }

        public AnimationComposer repeatMode(int mode) {
            repeatMode = mode;
            return this;
        }

        /**
         * The library's composer also has onStart, onEnd, onCancel and onRepeat callback shortcuts
         * and separate pivotX and pivotY setters. This stub takes listeners only through
         * withListener and pivots only through pivot.
         */
        public AnimationComposer withListener(Animator.AnimatorListener listener) {
            callbacks.add(listener);
            return this;
        }

        public YoYoString playOn(View target) {
            this.target = target;
            return new YoYoString(new YoYo(this).play(), this.target);
        }
    }

    /** A started animation, to stop it later. */
    public static final class YoYoString {
        private final BaseViewAnimator animator;
        private final View target;

        private YoYoString(BaseViewAnimator animator, View target) {
            this.target = target;
            this.animator = animator;
        }

        public boolean isStarted() {
            return animator.isStarted();
        }

        public boolean isRunning() {
            return animator.isRunning();
        }

        public void stop() {
            stop(true);
        }

        /** Cancels the animation; with reset the view is put back to its untransformed state. */
        public void stop(boolean reset) {
            animator.cancel();
            if (reset) {
                animator.reset(target);
            }
        }
    }
}
