/*
 * Pointer-input handler whose kind selects one of two drag gesture loops, and which forwards the
 * scope and continuation to that loop. The four untyped fields are cast differently for each kind.
 * They must hold the types the chosen branch expects, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public SourceProvider state;
    public Object pointerInput;
    public Object onDrag;
    public Object onDragEnd;
    public final int kind;

    public PointerInputHandler2(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(LyricRowMarker pointerInputScope, ResultHolder continuation) {
        Object object;
        Object unitValue = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0:
                // Kind 0 runs through ItemLayout.runInScope. Any other kind treats the scope as a
                // PointerInputNode and uses awaitPointerEventScope.
                object = ItemLayout.runInScope(
                    pointerInputScope, new PointerDragLambda((PointerInputNode2)
                            this.pointerInput, this.state,
                            (AnimatableValue) this.onDrag, (AnimatableValue) this.onDragEnd, null),
                    null, continuation, 11);
                // The suspension marker is passed back untouched so the caller can suspend; any
                // finished result is replaced by Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unitValue;
                }
                return object;
            default:
                object = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(
                        new DragLambda((EdgeState) this.pointerInput, this.state,
                                (Action) this.onDrag, (BooleanState) this.onDragEnd, null, 1),
                        continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unitValue;
                }
                return object;
        }
    }

}
