/*
 * Keeps an observable copy of the window insets in step with the host view and its inset
 * animations. Insets arrive through apply. While an animation is being prepared, the latest value
 * is held in latestInsets. While any animated type is running, apply publishes nothing, and
 * otherwise it publishes at once. onPrepare, onStart, onProgress and onEnd track animations per
 * type mask: dispatchedTypes holds the bits of running types, and startStates and endStates hold
 * each type's animation and its from/to insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WindowInsetsAnimationHandler extends InsetsAnimationCallback2 implements Runnable, InsetsHandler, View.OnAttachStateChangeListener {
    // Inset types checked when no insets are known yet; type 8 is read as visible insets
    public static final Integer[] typeMasks = {8, 64, 4, 1, 128, 16, 2, 32};
    public ComposeViewHost composeView;
    public boolean animating;
    /**
     * Bitmask of inset types whose animation passed onStart with a real change and has not ended
     * yet.
     */
    public int dispatchedTypes;
    /**
     * Insets received between onPrepare and onStart; onStart or run consumes them.
     */
    public WindowInsetsCompat latestInsets;
    public AnimatedProperty currentInsets;
    public IndexedSetMap startStates;
    public IndexedSetMap endStates;

    public WindowInsetsAnimationHandler(int i) {
        super(i);
    }

    /**
     * Lazily creates and caches a state starting at null for each type mask; getStartState does
     * the same on startStates.
     */
    public final BooleanState getEndState(int i) {
        IndexedSetMap indexedSetMap = this.endStates;
        BooleanState booleanState = (BooleanState) indexedSetMap.get(i);
        if (booleanState == null) {
            booleanState = ComposeHelpers.wrapValue(null);
            indexedSetMap.set(i, booleanState);
        }
        return booleanState;
    }

    public final BooleanState getStartState(int i) {
        IndexedSetMap indexedSetMap = this.startStates;
        BooleanState booleanState = (BooleanState) indexedSetMap.get(i);
        if (booleanState == null) {
            booleanState = ComposeHelpers.wrapValue(null);
            indexedSetMap.set(i, booleanState);
        }
        return booleanState;
    }

    @Override
    public final void run() {
        // Acts only when an animation was prepared but not yet started or ended: it clears
        // animation tracking and publishes the insets held in the meantime.
        if (this.animating) {
            this.dispatchedTypes = 0;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.latestInsets;
            if (windowInsetsCompat != null) {
                updateInsets(windowInsetsCompat);
                this.latestInsets = null;
            }
        }
    }

    public final WindowInsetsCompat getCurrentInsets() {
        return (WindowInsetsCompat) this.currentInsets.getValue();
    }

    @Override
    public final WindowInsetsCompat apply(WindowInsetsCompat windowInsetsCompat) {
        // During preparation the insets are only remembered, so that onStart can compare them with
        // the current value.
        if (this.animating) {
            this.latestInsets = windowInsetsCompat;
            return windowInsetsCompat;
        }
        if (this.dispatchedTypes == 0) {
            updateInsets(windowInsetsCompat);
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener and callback go on the parent when it is a View and on the view itself
        // otherwise; detach makes the same choice so it removes them from the same view.
        ViewParent parent = view.getParent();
        View view2 = parent instanceof View ? (View) parent : null;
        if (view2 != null) {
            view = view2;
        }
        int level = ViewCompatHelper.DEFAULT_FLAGS;
        WindowInsetsHelper.installInsetsListener(view, this);
        ViewCompatHelper.setInsetsAnimationCallback(view, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent parent = view.getParent();
        View view2 = parent instanceof View ? (View) parent : null;
        if (view2 != null) {
            view = view2;
        }
        int level = ViewCompatHelper.DEFAULT_FLAGS;
        WindowInsetsHelper.installInsetsListener(view, null);
        view.setWindowInsetsAnimationCallback(null);
    }

    @Override
    public final void onEnd(AnimationCompat animationCompat) {
        boolean z = false;
        this.animating = false;
        int iA = animationCompat.getTypeMask();
        getStartState(iA).setValue(null);
        getEndState(iA).setValue(null);
        // Clears only this type's bit. Example: with dispatchedTypes 9 (8|1), ending type 8 gives
        // ~8 & 9 = 1.
        this.dispatchedTypes = ~iA & this.dispatchedTypes;
        this.latestInsets = null;
        // Under the registry lock, checks whether the global snapshot has pending modifications;
        // only then are apply notifications sent, so observers see the cleared states promptly.
        synchronized (ListenerRegistry.LOCK) {
            ModifiedSet modifiedSet = ListenerRegistry.global.modified;
            if (modifiedSet != null && modifiedSet.isNotEmpty()) {
                z = true;
            }
        }
        if (z) {
            ListenerRegistry.sendApplyNotifications();
        }
    }

    @Override
    public final void onPrepare(AnimationCompat animationCompat) {
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        // Start states are refreshed only for types marked in dispatchedTypes, and then each
        // frame's insets are published.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AnimationCompat animationCompat = (AnimationCompat) list.get(i);
            int iA = animationCompat.getTypeMask();
            if ((this.dispatchedTypes & iA) != 0) {
                getStartState(iA).setValue(animationCompat);
            }
        }
        updateInsets(windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public final Content onStart(AnimationCompat animationCompat, Content bounds) {
        boolean z;
        // The target captured during preparation is taken here and cleared, together with the
        // animating flag.
        WindowInsetsCompat windowInsetsCompat = this.latestInsets;
        z = false;
        this.animating = false;
        InsetsCompat insetsCompatI = null;
        this.latestInsets = null;
        // Nothing is tracked for a zero-duration animation, when no target was captured, when no
        // insets are published yet, or when this type's insets do not change; the bounds are
        // returned unchanged in every case.
        if (((WindowInsetsAnimation) animationCompat.impl.animation).getDurationMillis() != 0L && windowInsetsCompat != null) {
            int iA = animationCompat.getTypeMask();
            WindowInsetsCompat currentInsets = getCurrentInsets();
            if (currentInsets != null) {
                insetsCompatI = currentInsets.impl.getInsets(iA);
            }
            InsetsCompat insetsCompatI2 = windowInsetsCompat.impl.getInsets(iA);
            if (!ObjectUtils.areEqual(insetsCompatI2, insetsCompatI) && insetsCompatI != null) {
                this.dispatchedTypes = iA | this.dispatchedTypes;
                getStartState(iA).setValue(animationCompat);
                BooleanState endState = getEndState(iA);
                InsetsPair insetsPair = new InsetsPair();
                insetsPair.from = insetsCompatI;
                insetsPair.to = insetsCompatI2;
                VarHandle.storeStoreFence();
                endState.setValue(insetsPair);
                synchronized (ListenerRegistry.LOCK) {
                    ModifiedSet modifiedSet = ListenerRegistry.global.modified;
                    if (modifiedSet != null && modifiedSet.isNotEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    ListenerRegistry.sendApplyNotifications();
                    return bounds;
                }
            }
        }
        return bounds;
    }

    public final void updateInsets(WindowInsetsCompat windowInsetsCompat) {
        ComposeViewHost content = this.composeView;
        if (content == null) {
            content = null;
        }
        if (content != null) {
            content.get_uiMediaScope$androidx_compose_ui_ui();
        }
        WindowInsetsCompat currentInsets = getCurrentInsets();
        boolean zR = false;
        // Before the first publish, an update is ignored if every listed type is empty and the
        // display cutout is missing or has empty safe insets and no bounding rects, so an
        // all-empty first value is never stored.
        if (currentInsets == null) {
            InsetsCompat insetsCompat = InsetsCompat.EMPTY;
            boolean z = false;
            for (Integer num : typeMasks) {
                int iIntValue = num.intValue();
                // Type 8 is read with visibility applied; the other types ignore visibility, so
                // hidden bars still count.
                InsetsCompat insetsCompatI = iIntValue == 8 ? windowInsetsCompat.impl.getInsets(iIntValue) : windowInsetsCompat.impl.getInsetsIgnoringVisibility(iIntValue);
                if (!ObjectUtils.areEqual(insetsCompatI, insetsCompat)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                CutoutInfo cutoutInfo = windowInsetsCompat.impl.getDisplayCutout();
                if (cutoutInfo == null || (cutoutInfo.safeInsets().equals(InsetsCompat.EMPTY) && cutoutInfo.cutout.getBoundingRects().isEmpty())) {
                    return;
                }
            }
        }
        this.currentInsets.setValue(windowInsetsCompat);
        synchronized (ListenerRegistry.LOCK) {
            ModifiedSet modifiedSet = ListenerRegistry.global.modified;
            if (modifiedSet != null && modifiedSet.isNotEmpty()) {
                zR = true;
            }
        }
        if (zR) {
            ListenerRegistry.sendApplyNotifications();
        }
    }
}
