// Stands in for the pointer-input blocks the app passes to Modifier.pointerInput. CONSUME: every
// pointer event that reaches the node is consumed (the layer blocks touches to what lies below).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME =
            (scope, completion) -> ((PointerInputNode) scope).awaitPointerEventScope(new ConsumeLoop(null), completion);

    private PointerHandlers() {
    }

    /** awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }. */
    static final class ConsumeLoop extends SuspendLambda2 implements Function2 {
        private CoroutineScope eventScope;
        private int label;

        ConsumeLoop(ResultHolder completion) {
            super(2, completion);
        }

        @Override
        public final ResultHolder create(ResultHolder completion, Object value) {
            ConsumeLoop loop = new ConsumeLoop(completion);
            loop.eventScope = (CoroutineScope) value;
            return loop;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ConsumeLoop) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultFactory.throwOnFailure(result);
            while (true) {
                if (this.label == 1 && result instanceof TouchGestureState) {
                    for (Object change : ((TouchGestureState) result).pointers) {
                        ((LayoutItem) change).consume();
                    }
                }
                this.label = 1;
                result = eventScope.awaitPointerEvent(DispatchMode.Main, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    // The capture-less pointerInput blocks of the full-size overlay boxes (SettingsContent kinds 10, 11
    // and 12). Their compiled bodies are not in the tree; an overlay box with no callback can only keep
    // touches from reaching what lies below, so each is the consuming loop CONSUME (GUESS).
    public static final PointerInputEventHandler inputHandler = CONSUME;
    public static final PointerInputEventHandler clickHandler = CONSUME;
    public static final PointerInputEventHandler longPressHandler = CONSUME;
}
