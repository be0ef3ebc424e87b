/*
 * A pointer-input modifier node that applies a state value while a pointer of a handled type is
 * inside it. The `Main` pass drives it: gesture type 4 sets `pending` and runs
 * `dispatchFocusEvent`, and type 5 runs `dispatchDismiss`. Cancelling input or detaching also
 * dismisses. Committing resolves a value, either from another `PageNavigator` or from this node's
 * own `state`, and passes it to the abstract `applyState`. `applyState(null)` marks that no state
 * applies. Subclasses choose which pointer types count through `isHandled`.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class PageNavigator extends ModifierNode3 implements ObserverModifier, LayoutAwareModifier, LyricSource {
    public TouchBounds owner;
    public AppConstants state;
    public boolean pending;

    public abstract void applyState(AppConstants appConstants);

    public abstract boolean isHandled(int i);

    public PageNavigator(AppConstants systemPointerIcon, TouchBounds nodeOwner) {
        this.owner = nodeOwner;
        this.state = systemPointerIcon;
    }

    public final void dispatchFocusEvent() {
        FlagHolder flagHolder = new FlagHolder();
        // The flag starts true, and the subtree visitor holding it may clear it. This node commits
        // only if the flag is still true afterwards.
        flagHolder.value = true;
        SwitchLambda switchLambda = new SwitchLambda(0);
        switchLambda.payload = flagHolder;
        VarHandle.storeStoreFence();
        GeneralHelpers.visitSubtreeMatching(this, switchLambda);
        if (flagHolder.value) {
            commitState();
        }
    }

    public final void dispatchDismiss() {
        if (this.pending) {
            this.pending = false;
            // A detached node only clears `pending` and applies nothing.
            if (this.isAttached) {
                RegexMatcher regexMatcher = new RegexMatcher(0);
                // The topmost ancestor that still has the pointer inside wins.
                kotlin.jvm.functions.Function1 visitor = node -> {
                    // Returning TRUE keeps the walk going, so `delegate` ends up as the last
                    // pending ancestor visited.
                    if (((PageNavigator) node).pending) regexMatcher.delegate = node;
                    return Boolean.TRUE;
                };
                VarHandle.storeStoreFence();
                GeneralHelpers.visitAncestorsMatching(this, visitor);
                PageNavigator pageNavigator = (PageNavigator) regexMatcher.delegate;
                if (pageNavigator != null) {
                    pageNavigator.commitState();
                } else {
                    // When no pending ancestor remains, `null` is applied.
                    applyState(null);
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        dispatchDismiss();
    }

    @Override
    public final void onPointerEvent(TouchGestureState pointerEvent, DispatchMode pointerEventPass, long j) {
        if (pointerEventPass == DispatchMode.Main) {
            List list = pointerEvent.pointers;
            int size = list.size();
            // Reacts as soon as one pointer is of a handled type
            for (int i = 0; i < size; i++) {
                // Only the first pointer of a handled type matters; the method returns after it
                // whatever the gesture type.
                if (isHandled(((LayoutItem) list.get(i)).type)) {
                    int i2 = pointerEvent.gestureType;
                    if (i2 == 4) {
                        this.pending = true;
                        dispatchFocusEvent();
                    } else if (i2 == 5) {
                        dispatchDismiss();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        dispatchDismiss();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        TouchBounds nodeOwner = this.owner;
        if (nodeOwner == null) {
            // Without an owner there is no expansion.
            return AnimationRunner.packInsets(0, 0, 0, 0);
        }
        Density density = LyricIslandUtils.requireLayoutNode(this).density;
        // The left and right sides are expanded by 10 and the top and bottom by 40, converted to
        // pixels. At density 2 that gives 20, 80, 20 and 80.
        return AnimationRunner.packInsets(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    public final void commitState() {
        RegexMatcher regexMatcher = new RegexMatcher(0);
        FrameTask frameTask = new FrameTask(3);
        VarHandle.storeStoreFence();
        GeneralHelpers.visitAncestorsMatching(this, frameTask);
        PageNavigator pageNavigator = (PageNavigator) regexMatcher.delegate;
        AppConstants appConstants;
        // Uses the state of the `PageNavigator` held in `delegate`, falling back to this node's
        // own `state` when there is none or its state is null.
        if (pageNavigator == null || (appConstants = pageNavigator.state) == null) {
            appConstants = this.state;
        }
        applyState(appConstants);
    }
}
