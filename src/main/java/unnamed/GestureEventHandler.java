/*
 * Pointer input handler that, on each invocation, packs its eight configured callbacks and states
 * into a new GestureHandlingBlock and runs that block inside the node's awaitPointerEventScope. A
 * suspension marker from that call is returned unchanged so the caller can suspend; any other
 * completion yields Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureEventHandler implements PointerInputEventHandler {
    public AnchorValue onDown;
    public DragDetector detector;
    public AnchorValue onDrag;
    public boolean dragEnabled;
    public BooleanState onStart;
    public BooleanState onEnd;
    public IntStateHolder onCancel;
    public IntStateHolder onScroll;

    @Override
    public final Object invoke(LyricRowMarker scope, ResultHolder continuation) {
        GestureHandlingBlock block = new GestureHandlingBlock(this.onDown, this.detector, this.onDrag, this.dragEnabled,
                this.onStart, this.onEnd, this.onCancel, this.onScroll, null);
        Object result = ((PointerInputNode) scope).awaitPointerEventScope(block, continuation);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
