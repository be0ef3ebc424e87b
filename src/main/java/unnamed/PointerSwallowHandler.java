package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input handler singleton. g: swallows every pointer change that reaches the
 * node (awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }),
 * so nothing under a GlassNavigationBar action that is animating out reacts to touches.
 */
public final class PointerSwallowHandler implements PointerInputEventHandler {
    public static final PointerSwallowHandler g = new PointerSwallowHandler();

    private PointerSwallowHandler() {
    }

    @Override
    public final Object invoke(LyricRowMarker scope, ResultHolder continuation) {
        Object result = ((PointerInputNode) scope).awaitPointerEventScope(
                (Function2) (receiver, completion) -> new SwallowLoop((CoroutineScope) receiver,
                        (ResultHolder) completion).run(null),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /** The endless await loop; resumed with each event, it consumes its changes and waits again. */
    static final class SwallowLoop implements ResultHolder<Object> {
        private final CoroutineScope scope;
        private final ResultHolder completion;

        SwallowLoop(CoroutineScope scope, ResultHolder completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run(Object event) {
            while (true) {
                if (event != null) {
                    List changes = ((TouchGestureState) event).pointers;
                    for (int i = 0; i < changes.size(); i++) {
                        ((LayoutItem) changes.get(i)).consume();
                    }
                }
                event = scope.awaitPointerEvent(DispatchMode.Main, this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
            }
        }

        @Override
        public ColorScheme2 getState() {
            return completion.getState();
        }

        @Override
        public void setValue(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            run(result);
        }
    }
}
