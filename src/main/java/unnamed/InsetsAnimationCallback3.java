package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform insets animation callbacks to the dispatcher. It keeps one AnimationState per
 * platform animation, and all four fields must be set before the first callback.
 */
public final class InsetsAnimationCallback3 extends WindowInsetsAnimation.Callback {
    public InsetsAnimationCallback2 dispatcher;

    public List runningAnimations;

    public ArrayList animationBuffer;

    public HashMap animationStates;

    public InsetsAnimationCallback3(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        dispatcher.onEnd(getAnimationState(windowInsetsAnimation));
        // The entry is removed only after the dispatcher's onEnd, so onEnd still gets the same
        // state.
        animationStates.remove(windowInsetsAnimation);
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation,
            WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCallback2 insetsAnimationCallback = this.dispatcher;
        AnimationState animationState = getAnimationState(windowInsetsAnimation);
        ValueHolder range = new ValueHolder(10);
        range.first = InsetsCompat.of(bounds.getLowerBound());
        range.second = InsetsCompat.of(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        // The dispatcher may return different bounds; those become the platform bounds returned
        // here.
        ValueHolder result = insetsAnimationCallback.onStart(animationState, range);
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((InsetsCompat) result.first).toPlatformInsets(),
                ((InsetsCompat) result.second).toPlatformInsets());
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        dispatcher.onPrepare(getAnimationState(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animationBuffer;
        // The buffer is allocated once. runningAnimations is a read-only view of it, so each
        // call's clear and refill changes what earlier receivers of that list see.
        if (arrayList == null) {
            runningAnimations = Collections.unmodifiableList(this.animationBuffer = new ArrayList<>(list.size()));
        } else {
            arrayList.clear();
        }

        // Iterates from the last animation to the first
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationState animationState = getAnimationState(windowInsetsAnimation);

            float fraction = windowInsetsAnimation.getFraction();
            ((WindowInsetsAnimation) animationState.compat.animation).setFraction(fraction);
            this.animationBuffer.add(animationState);
        }

        return dispatcher.onProgress(WindowInsetsWrapper.wrap(null, windowInsets), runningAnimations).toWindowInsets();
    }

    /**
     * Creates and stores a state on first sight of an animation; later calls return that same
     * object until onEnd removes it.
     */
    public final AnimationState getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        AnimationState animationState = (AnimationState) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationState();
            new WindowInsetsAnimation(0, null, 0L);
            Holder holder = new Holder();
            holder.animation = windowInsetsAnimation;
            VarHandle.storeStoreFence();
            animationState.compat = holder;
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }
}
