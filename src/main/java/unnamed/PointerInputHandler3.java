/*
 * Pointer-input handler whose kind selects the gesture, both working on the shared BooleanState.
 * Kind 0 runs tap detection with an action that sets that state. Any other kind awaits through
 * IslandUtils.awaitDrawNode with a StateGestureLambda over the same state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final int kind;


    public BooleanState state;

    public PointerInputHandler3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(LyricRowMarker scope, ResultHolder continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                BooleanState tapState = this.state;
                StateSetterAction action = new StateSetterAction(22);
                action.state = tapState;
                // Publishes the action's state field before the action is passed to detectTaps.
                VarHandle.storeStoreFence();
                Object coroutineImpl = ItemLayout.detectTaps(scope, null, action, continuation, 7);
                // The suspension marker must reach the caller unchanged so the coroutine actually
                // suspends; any other result is replaced with unit.
                if (coroutineImpl != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutineImpl = unit;
                }
                return coroutineImpl;
            default:
                BooleanState state = this.state;
                StateGestureLambda gesture = new StateGestureLambda(state, null, 1);


                Object op = IslandUtils.awaitDrawNode(scope, gesture, continuation);

                if (op != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    op = unit;
                }
                return op;
        }
    }
}
