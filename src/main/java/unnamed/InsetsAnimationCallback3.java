/*
 * Bridges platform window-insets animation callbacks to a compat dispatcher. Each platform
 * animation maps to one AnimationCompat wrapper kept in animationStates; any callback creates the
 * wrapper on first use, and it is dropped after onEnd. onStart converts the bounds to compat form
 * and back, and onProgress refreshes every wrapper's fraction before passing a reused read-only
 * list. The dispatcher and animationStates fields must be set before any callback arrives.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback3 extends WindowInsetsAnimation.Callback {
    public InsetsAnimationCallback2 dispatcher;

    public List runningAnimations;

    public ArrayList animationBuffer;

    public HashMap animationStates;

    /**
     * dispatchMode goes straight to the platform callback's constructor.
     */
    public InsetsAnimationCallback3(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        dispatcher.onEnd(getAnimationState(windowInsetsAnimation));
        // Removed only after dispatch, so onEnd still receives the same wrapper that the earlier
        // callbacks used.
        animationStates.remove(windowInsetsAnimation);
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation,
            WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCallback2 insetsAnimationCallback = this.dispatcher;
        AnimationCompat animationState = getAnimationState(windowInsetsAnimation);
        // A BoundsCompat: primary is the lower bound, secondary the upper bound.
        Content range = new Content(10);
        range.primary = InsetsCompat.fromInsets(bounds.getLowerBound());
        range.secondary = InsetsCompat.fromInsets(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        Content result = insetsAnimationCallback.onStart(animationState, range);
        // Throws NullPointerException if the dispatcher returns null bounds.
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((InsetsCompat) result.primary).toInsets(),
                ((InsetsCompat) result.secondary).toInsets());
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        dispatcher.onPrepare(getAnimationState(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animationBuffer;
        // The buffer is made once. runningAnimations is a read-only view over it, so clearing and
        // refilling it on later calls changes the list the dispatcher already holds.
        if (arrayList == null) {
            runningAnimations = Collections.unmodifiableList(this.animationBuffer = new ArrayList<>(list.size()));
        } else {
            arrayList.clear();
        }

        // Iterates from the last animation to the first
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationCompat animationState = getAnimationState(windowInsetsAnimation);

            float fraction = windowInsetsAnimation.getFraction();
            animationState.setFraction(fraction);
            // For a platform list [a, b], the buffer ends as [b, a].
            this.animationBuffer.add(animationState);
        }

        return dispatcher.onProgress(WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets), runningAnimations).toPlatformInsets();
    }

    /**
     * Returns the cached wrapper for the animation, creating and storing one the first time that
     * animation is seen.
     */
    public final AnimationCompat getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        AnimationCompat animationState = (AnimationCompat) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationCompat(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }
}
