package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

/**
 * Blinking icons (ActionRunnable tag 3): a weak map from each ImageView to its BlinkEntry, and the
 * shared attach listener (ViewAttachListener2, blink branch) that resumes the blink when the view
 * is attached again and cancels it when it is detached. Like SpinnerAnimator, but the animator
 * fades the icon's alpha back and forth.
 */
public abstract class BlinkRegistry {
    public static final WeakHashMap states = new WeakHashMap();
    /** The same map under the name the attach listener uses. */
    public static final WeakHashMap entries = states;
    public static final ViewAttachListener2 detachListener = new ViewAttachListener2(3);

    /**
     * Starts the blink, or resumes a paused one; nothing happens for a detached view or an entry
     * that is not blinking. A running animator is never replaced, so calls do not stack.
     */
    public static void blink(ImageView view, BlinkEntry entry) {
        if (!entry.blinking || !view.isAttachedToWindow()) {
            return;
        }
        Animator existing = entry.animator;
        if (existing != null) {
            if (existing.isPaused()) {
                existing.resume();
            } else if (!existing.isStarted()) {
                existing.start();
            }
            return;
        }
        // Guess: the original timing is not in the tree. Fades to 30% and back, 600 ms each way.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.3f);
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        entry.animator = animator;
    }

    /** Called when a registered view is attached again: blinking continues if it is still wanted. */
    public static void resume(ImageView view, BlinkEntry entry) {
        blink(view, entry);
    }
}
