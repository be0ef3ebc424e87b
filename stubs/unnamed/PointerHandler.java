// The pointer-input block of LyricSlotInjector.gestureContainer (a suspend lambda over the
// container's GestureState): awaitPointerEventScope { while (true) { val e = awaitPointerEvent();
// state.pressed = e.changes.any { it.pressed } } }. Changes are not consumed, so the content still
// gets them. GUESS: only the press flag is kept; the state's other fields (pager owner, anchor,
// position) are left to whoever drives them - no creator of GestureState is in the tree.
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PointerHandler extends SuspendBlock {
    public final GestureState state;

    public PointerHandler(GestureState state, ResultHolder completion) {
        super(2, completion);
        this.state = state;
    }

    /** scope is the pointer input scope (PointerInputNode) the modifier runs the block in. */
    @Override
    public Object invoke(Object scope, Object completion) {
        GestureState target = this.state;
        Object result = ((PointerInputNode) scope).awaitPointerEventScope(
                (Function2) (receiver, inner) -> new PressLoop(target, (CoroutineScope) receiver, (ResultHolder) inner).run(null),
                (ResultHolder) completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /** The endless await loop; resumed with each event, it updates the press flag and waits again. */
    static final class PressLoop implements ResultHolder<Object> {
        private final GestureState state;
        private final CoroutineScope scope;
        private final ResultHolder completion;

        PressLoop(GestureState state, CoroutineScope scope, ResultHolder completion) {
            this.state = state;
            this.scope = scope;
            this.completion = completion;
        }

        Object run(Object event) {
            while (true) {
                if (event != null) {
                    List changes = ((TouchGestureState) event).pointers;
                    boolean pressed = false;
                    for (int i = 0; i < changes.size(); i++) {
                        if (((LayoutItem) changes.get(i)).pressed) {
                            pressed = true;
                            break;
                        }
                    }
                    this.state.pressed = pressed;
                }
                event = this.scope.awaitPointerEvent(DispatchMode.Main, this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
            }
        }

        @Override
        public ColorScheme2 getState() {
            return this.completion.getState();
        }

        @Override
        public void setValue(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            run(result);
        }
    }
}
