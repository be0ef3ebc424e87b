/*
 * Spins cover ImageViews with an endless rotation animator, keeping per-view state in a weakly
 * keyed map and sharing one attach listener among all registered views. startSpinning creates or
 * resumes the animator, and stopSpinning cancels it and resets the rotation. runOnMainThread lets
 * callers on other threads move work onto the main looper first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class SpinnerAnimator {
    public static final Handler MAIN_HANDLER;
    /**
     * Weak keys let an entry disappear once its view is no longer referenced elsewhere, without an
     * explicit unregister.
     */
    public static final WeakHashMap rotationAnimators;
    /**
     * Volatile so that a change made on any thread is seen by the next startSpinning call. Setting
     * it to false makes startSpinning do nothing, while animators that are already running are
     * left alone.
     */
    public static volatile boolean animationsEnabled;
    /**
     * One listener instance serves every view, so the removal in setSpinning passes the same
     * object that was added.
     */
    public static final ViewAttachListener2 sharedScheduler;

    public static void runOnMainThread(Action action) {
        // On the main looper the action runs at once on the calling thread; from any other thread
        // it is posted and runs later.
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.run();
            return;
        }
        DispatchTask task = new DispatchTask(5);
        task.action = action;
        VarHandle.storeStoreFence();
        MAIN_HANDLER.post(task);
    }

    public static void startSpinning(ImageView view, StateEntry entry) {
        // A disabled or detached view gets no animator, and entry.animator stays as it was.
        if (!animationsEnabled || !view.isAttachedToWindow()) {
            return;
        }

        Animator existing = entry.animator;
        // An existing animator is reused, resumed if it is paused and otherwise left running, so
        // repeated calls never stack animators.
        if (existing != null) {
            if (existing.isPaused()) {
                existing.resume();
            }
            return;
        }
        // The rotation runs from the current angle to one full turn beyond it, taking 20000 ms per
        // turn at constant speed and restarting without end.
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(view, View.ROTATION, view.getRotation(), view
                        .getRotation() + 360.0f);
        animator.setDuration(20000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();

        entry.animator = animator;
    }

    /**
     * The rotating-circle cover style on or off for a cover view: on registers the view (its entry
     * in rotationAnimators, the shared attach listener) and spins it; off stops it and drops both.
     * Shared by the island cover (MainDispatcher.reapply) and the notification card cover
     * (CoverStyleHooker.applyStyle).
     */
    public static void setSpinning(ImageView cover, boolean spin) {
        StateEntry entry = (StateEntry) rotationAnimators.get(cover);
        if (spin) {
            if (entry == null) {
                entry = new StateEntry();
                rotationAnimators.put(cover, entry);
                cover.addOnAttachStateChangeListener(sharedScheduler);
            }
            startSpinning(cover, entry);
        } else if (entry != null) {
            rotationAnimators.remove(cover);
            cover.removeOnAttachStateChangeListener(sharedScheduler);
            stopSpinning(cover, entry);
        }
    }

    /** Resumes (or restarts) the icon's rotation after it was paused. */
    public static void resume(ImageView view, StateEntry entry) {
        startSpinning(view, entry);
    }

    public static void stopSpinning(ImageView view, StateEntry entry) {
        Animator animator = entry.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the entry makes the next startSpinning build a fresh animator starting from
        // angle 0.
        entry.animator = null;

        view.setRotation(0.0f);
    }

    static {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        MAIN_HANDLER = mainHandler;

        rotationAnimators = new WeakHashMap();

        animationsEnabled = true;
        ViewAttachListener2 scheduler = new ViewAttachListener2(2);
        sharedScheduler = scheduler;
    }
}
