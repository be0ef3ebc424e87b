/*
 * Modifier element holding a touch handler, a view action and pointer state; getOnTouchEvent
 * throws an uninitialized-property error when no handler was set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchHandler implements ModifierElement {
    public DispatchLambda onTouchEvent;
    public ComposeViewAction viewAction;
    public boolean attached;
    public SourceInfo pointerState;

    public final Function1 getOnTouchEvent() {
        DispatchLambda handler = this.onTouchEvent;
        if (handler == null) {
            ObjectUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
