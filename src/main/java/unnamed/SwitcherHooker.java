/*
 * Intercepts hooked calls by kind, and kind 26 turns horizontal swipes on a registered player view
 * into card steps of its switcher. ACTION_DOWN arms a gesture outside the mapped view. ACTION_MOVE
 * decides whether the swipe passes the touch slop and has a neighbouring card, then cancels the
 * native touch. ACTION_UP runs the step. The gesture state lives on the switcher (touchHandled,
 * gestureConsumed, pendingGesture, edgeDragging), so the down, move and up events of one gesture
 * must reach the same switcher in order. Other kinds proceed unchanged.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;

/**
 * Hookers of the notification media switcher, picked by kind.
 * 26: the player's dispatchTouchEvent (NotificationMediaSwitcher.installDispatchTouchHook). In the
 * single-card modes (every mode but 1, where the multi-card scroll view handles its own gestures) a
 * horizontal swipe over the card steps the selected card (TaskAction 3): a finger moving left shows
 * the next card, right the previous one. A swipe with no card in its direction stays with the native
 * card (its slide menu).
 */
public final class SwitcherHooker implements XposedInterface.Hooker {
    public final int kind;

    public SwitcherHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.kind) {
            case 26:
                return dispatchTouch(chain);
            default:
                return chain.proceed();
        }
    }

    private static Object dispatchTouch(XposedInterface.Chain chain) {
        View view = (View) chain.getThisObject();
        MotionEvent event = (MotionEvent) chain.getArg(0);
        // Views with no entry in playerSwitchers get no switcher and keep native touch handling.
        NotificationMediaSwitcher switcher = SwitcherHooks.playerSwitchers.get(view);
        if (switcher == null || event == null || !switcher.isActive()
                || MediaCardRuntime.config.notification.cardSwitcherMode == 1) {
            return chain.proceed();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                switcher.resetTouchState(view, true);
                // A touch on the card's seek bar (the view it maps to) stays the seek bar's.
                if (switcher.isTouchInsideView(view, event)) {
                    return chain.proceed();
                }
                // Only a down outside the mapped view arms the swipe, and later moves check
                // touchHandled before doing anything.
                switcher.touchHandled = true;
                switcher.activePointerId = event.getPointerId(0);
                switcher.touchStartX = event.getRawX();
                switcher.touchStartY = event.getRawY();
                switcher.touchLastX = switcher.touchStartX;
                return chain.proceed();
            }
            case MotionEvent.ACTION_MOVE: {
                // A move is tracked only while the pointer that went down is at index 0, and not
                // after an edge swipe was handed back to the native card.
                if (!switcher.touchHandled || switcher.edgeDragging
                        || event.findPointerIndex(switcher.activePointerId) != 0) {
                    return chain.proceed();
                }
                switcher.touchLastX = event.getRawX();
                // After the swipe is taken, further moves only update touchLastX and are
                // swallowed.
                if (switcher.gestureConsumed) {
                    return Boolean.TRUE;
                }
                float dx = switcher.touchLastX - switcher.touchStartX;
                float dy = event.getRawY() - switcher.touchStartY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // The move must pass the slop horizontally and be more horizontal than vertical:
                // with slop 8, dx -20 and dy 5 counts as LEFT, while dx 20 and dy 30 stays native.
                if (Math.abs(dx) <= slop || Math.abs(dx) <= Math.abs(dy)) {
                    return chain.proceed();
                }
                SwipeDirection direction = dx > 0 ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
                ArrayList keys = switcher.cardListStore.getVisibleKeys();
                int index = keys.indexOf(switcher.cardListStore.selectedId);
                // For keys [a, b, c] with b selected (index 1), LEFT targets 2 (c). A selected id
                // missing from the list counts as index 0, so RIGHT targets -1 and takes the edge
                // branch.
                int target = (index < 0 ? 0 : index) + (direction == SwipeDirection.LEFT ? 1 : -1);
                if (keys.size() < 2 || target < 0 || target >= keys.size()) {
                    // Past the first/last card: the native card keeps the gesture.
                    switcher.edgeTriggered = true;
                    switcher.edgeDragging = true;
                    return chain.proceed();
                }
                // The card keys and selection from before the step are stored in _lastCardState.
                CardSnapshot state = switcher.getCurrentCardState();
                ArrayList stateKeys = new ArrayList();
                for (Object entry : state.entries) {
                    stateKeys.add(((ConstraintPair) entry).first);
                }
                switcher.gestureConsumed = true;
                switcher.pendingGesture = direction;
                switcher._lastCardState = new ConstraintPair(stateKeys, state.selectedId);
                switcher.touchInterceptor.requestDisallowIntercept(view, false);
                // After the native touch is cancelled, returning TRUE reports the event as handled
                // without calling proceed.
                NotificationMediaSwitcher.cancelNativeTouch(chain, event);
                return Boolean.TRUE;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!switcher.gestureConsumed) {
                    switcher.resetTouchState(view, false);
                    return chain.proceed();
                }
                SwipeDirection direction = switcher.pendingGesture;
                // A cancel ends a taken swipe without stepping. Only an up with a pending
                // direction runs TaskAction 3, with 1 (next card) for LEFT and -1 (previous) for
                // RIGHT.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && direction != null) {
                    switcher.swiped = true;
                    TaskAction step = new TaskAction(3);
                    step.target = switcher;
                    step.argument = direction == SwipeDirection.LEFT ? 1 : -1;
                    switcher.run(step);
                }
                switcher.resetTouchState(view, true);
                return Boolean.TRUE;
            }
            default:
                // Other actions, such as extra pointers, are swallowed while a swipe is taken and
                // passed through otherwise.
                return switcher.gestureConsumed ? Boolean.TRUE : chain.proceed();
        }
    }
}
