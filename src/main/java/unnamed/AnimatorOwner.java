package unnamed;

import android.animation.Animator;

/**
 * Something that runs up to two animators at once and keeps each one while it runs;
 * {@link AnimationEndClearer} drops the reference when that animator ends (kind 0: primary, else secondary).
 */
public class AnimatorOwner {
    public Animator primaryAnimator;
    public Animator secondaryAnimator;
}
