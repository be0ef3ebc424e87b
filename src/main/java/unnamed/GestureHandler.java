/*
 * Pointer input handler that forwards to a shared TextFieldSelectionState, choosing the entry
 * point by kind. Kind 0 calls handleGesture. Kind 1 calls handleSelectionGesture with true, and
 * any other kind calls it with false. The same continuation is passed through in every case.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public TextFieldSelectionState delegate;
    public final int kind;

    public GestureHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(LyricRowMarker pointerInputScope, ResultHolder resultHolder) {
        switch (this.kind) {
            case 0:
                Object handleGesture = this.delegate.handleGesture(pointerInputScope, resultHolder);
                // The suspension marker is returned unchanged so the coroutine machinery resumes
                // this call later. Any other completed result is replaced by Unit, as the
                // handler's contract expects.
                return handleGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGesture : UnitValue.INSTANCE;
            case 1:
                Object handleGesture2 = this.delegate.handleSelectionGesture(pointerInputScope, true, resultHolder);
                return handleGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGesture2 : UnitValue.INSTANCE;
            default:
                Object handleGesture3 = this.delegate.handleSelectionGesture(pointerInputScope, false, resultHolder);
                return handleGesture3 == CoroutineSingletons.COROUTINE_SUSPENDED ? handleGesture3 : UnitValue.INSTANCE;
        }
    }
}
