/*
 * Adds a swipe gesture to a modifier during composition. When disabled, or when direction is None,
 * it returns the modifier untouched; otherwise it keeps a remembered coroutine scope, wraps each
 * callback and the swipe state in remembered state, derives side, axis and sign from direction,
 * and rebuilds a SwipeParams only when an input changed. That SwipeParams serves as the handler of
 * a PointerInputNode appended to the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class SwipeableModifier implements ComposableFunction {
    public boolean enabled;
    public AnimationMode direction;
    public AnimationSpec swipeState;
    public Action offsetStart;
    public Action offsetEnd;
    public Action offsetCenter;
    public Function1 offsetOvershoot;
    public int index;
    public Bounds config;
    public TransitionSpec shape;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier2 modifier = (Modifier2) receiver;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.e0(-51150915);
        // Both exits call q(false), pairing with the e0 call above.
        if (!enabled || direction == AnimationMode.None) {
            composer2.q(false);
            return modifier;
        } else {
            Object remembered = composer2.Q();
            HelperUtil empty = ComposerSentinels.EMPTY;

            // The scope is made only when Q() yields the EMPTY sentinel, then stored with n0;
            // later compositions reuse it.
            if (remembered == empty) {
                remembered = LyricUiUtils.createRememberedState(composer2);
                composer2.n0(remembered);
            }

            SourceProvider coroutineScope = (SourceProvider) remembered;

            BooleanState swipeStateState = ComposeHelpers.rememberMutableState(swipeState, composer2);
            BooleanState offsetStartState = ComposeHelpers.rememberMutableState(offsetStart, composer2);
            BooleanState offsetEndState = ComposeHelpers.rememberMutableState(offsetEnd, composer2);
            BooleanState offsetCenterState = ComposeHelpers.rememberMutableState(offsetCenter, composer2);
            BooleanState offsetOvershootState = ComposeHelpers.rememberMutableState(offsetOvershoot, composer2);

            int ordinal = direction.ordinal();
            // Ordinal 1 maps to Left, 2 to Right, every other ordinal to None.
            SwipeSide side = ordinal != 1 ? (ordinal != 2 ? SwipeSide.None : SwipeSide.Right) : SwipeSide.Left;

            boolean horizontal;
            if (direction == AnimationMode.LeftToRight || direction == AnimationMode.RightToLeft) {
                horizontal = true;
            } else {
                horizontal = false;
            }

            int ordinal2 = direction.ordinal();
            float axisSign;
            // Ordinal 0 gives sign 0, ordinals 1 and 3 give +1, ordinals 2 and 4 give -1, e.g.
            // ordinal 4 gives -1.0f; any other ordinal ends at Logger.unreachable with a null
            // result.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                Logger.unreachable();
                                return null;
                            } else {
                                axisSign = -1.0f;
                            }
                        } else {
                            axisSign = 1.0f;
                        }
                    } else {
                        axisSign = -1.0f;
                    }
                } else {
                    axisSign = 1.0f;
                }
            } else {
                axisSign = 0.0f;
            }

            // enabled, direction and index become the pointer node's keys.
            Object[] keys = new Object[]{enabled, direction, index};

            // Plain | makes every one of the twelve calls run, even after one returns true.
            boolean shouldRememberSwipeParams = composer2.g(horizontal) | composer2.f(offsetStartState) | composer2.c(axisSign) | composer2.h(config) | composer2.d(index) | composer2.f(offsetOvershootState) | composer2.d(side.ordinal()) | composer2.h(shape) | composer2.f(offsetEndState) | composer2.h(coroutineScope) | composer2.f(swipeStateState) | composer2.f(offsetCenterState);

            Object swipeParams = composer2.Q();
            // A new SwipeParams is built when any of those calls returned true or nothing is
            // stored yet, and is then stored with n0.
            if (shouldRememberSwipeParams || swipeParams == empty) {
                SwipeParams swipeParams2 = new SwipeParams();
                swipeParams = swipeParams2;
                swipeParams2.horizontal = horizontal;
                swipeParams2.offsetStartState = offsetStartState;
                swipeParams2.axisSign = axisSign;
                swipeParams2.index = index;
                swipeParams2.config = config;
                swipeParams2.shape = shape;
                swipeParams2.offsetEndState = offsetEndState;
                swipeParams2.scope = coroutineScope;
                swipeParams2.offsetOvershootState = offsetOvershootState;
                swipeParams2.side = side;
                swipeParams2.swipeStateState = swipeStateState;
                swipeParams2.offsetCenterState = offsetCenterState;
                // Orders the field writes before the store that hands the object to n0.
                VarHandle.storeStoreFence();
                composer2.n0(swipeParams);
            }

            // The SwipeParams itself is the handler, so it has to implement
            // PointerInputEventHandler.
            PointerInputEventHandler handler = (PointerInputEventHandler) swipeParams;
            PointerInputConfig pointerInputConfig = PointerInputDefaults.CONFIG;
            Modifier2 newModifier = modifier.then(new PointerInputNode(null, null, keys, handler, 3));
            composer2.q(false);
            return newModifier;
        }
    }
}
