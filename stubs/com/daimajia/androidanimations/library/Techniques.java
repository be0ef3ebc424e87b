// Stand-in for AndroidViewAnimations (com.daimajia.androidanimations:library), which no reachable
// registry serves: the named animations. This stand-in holds the fading, sliding and zooming ones,
// with the library's animator definitions.
package com.daimajia.androidanimations.library;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public enum Techniques {
    FadeIn(FadeInAnimator.class),
    FadeInUp(FadeInUpAnimator.class),
    FadeInDown(FadeInDownAnimator.class),
    FadeOut(FadeOutAnimator.class),
    FadeOutUp(FadeOutUpAnimator.class),
    FadeOutDown(FadeOutDownAnimator.class),
    SlideInUp(SlideInUpAnimator.class),
    SlideOutUp(SlideOutUpAnimator.class),
    ZoomIn(ZoomInAnimator.class),
    ZoomOut(ZoomOutAnimator.class);

    private final Class<? extends BaseViewAnimator> animatorClass;

    Techniques(Class<? extends BaseViewAnimator> animatorClass) {
        this.animatorClass = animatorClass;
    }

    /** A new animator of this technique. */
    public BaseViewAnimator getAnimator() {
        try {
            return animatorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Error("Can not init animatorClazz instance", e);
        }
    }

    /**
     * In the library these animators are separate top-level classes in grouped subpackages such as
     * fading_entrances. In this stub they are nested in the enum, so their class names differ from
     * the library's.
     */
    public static final class FadeInAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 0, 1));
        }
    }

    public static final class FadeInUpAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(target, "translationY", target.getHeight() / 4f, 0));
        }
    }

    public static final class FadeInDownAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(target, "translationY", -target.getHeight() / 4f, 0));
        }
    }

    public static final class FadeOutAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
        }
    }

    public static final class FadeOutUpAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                    ObjectAnimator.ofFloat(target, "translationY", 0, -target.getHeight() / 4f));
        }
    }

    public static final class FadeOutDownAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                    ObjectAnimator.ofFloat(target, "translationY", 0, target.getHeight() / 4f));
        }
    }

    public static final class SlideInUpAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int distance = parent.getHeight() - target.getTop();
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(target, "translationY", distance, 0));
        }
    }

    public static final class SlideOutUpAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                    ObjectAnimator.ofFloat(target, "translationY", 0, -target.getBottom()));
        }
    }

    public static final class ZoomInAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 0.45f, 1),
                    ObjectAnimator.ofFloat(target, "scaleY", 0.45f, 1),
                    ObjectAnimator.ofFloat(target, "alpha", 0, 1));
        }
    }

    public static final class ZoomOutAnimator extends BaseViewAnimator {
        @Override
        public void prepare(View target) {
            getAnimatorAgent().playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0),
                    ObjectAnimator.ofFloat(target, "scaleX", 1, 0.3f, 0),
                    ObjectAnimator.ofFloat(target, "scaleY", 1, 0.3f, 0));
        }
    }
}
