/*
 * Pointer-input handler that passes its two BooleanState fields to a PointerLambda and awaits
 * pointer events with it. It returns the suspension marker if the wait suspends, and Unit
 * otherwise.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerHandlerPair implements PointerInputEventHandler {
    public BooleanState startCallback;
    public BooleanState endCallback;

    @Override
    public final Object invoke(LyricRowMarker scope, ResultHolder continuation) {
        BooleanState startCallback = this.startCallback;
        BooleanState endCallback = this.endCallback;
        PointerLambda block = new PointerLambda(2);
        block.first = startCallback;
        block.second = endCallback;
        // The fence orders the lambda's field writes before it is handed to awaitPointerEvents.
        VarHandle.storeStoreFence();
        Object result = ItemLayout.awaitPointerEvents(
                scope,
                null,
                block,
                continuation,
                7
        );
        // Passing COROUTINE_SUSPENDED back unchanged lets the calling coroutine suspend and be
        // resumed later with the real result.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
