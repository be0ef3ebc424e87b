// Stands in for Jetpack Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl):
// interactions (press, focus, hover, drag markers) go into a kotlinx MutableSharedFlow with 16 extra
// buffer slots that drops the oldest, and collectors (indications, isPressed states) read them.
// The tree calls tryEmit under the name emit(interaction).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BorderSpec implements MutableInteractionSource, NodeSource {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow getInteractions() {
        return interactions;
    }

    /** Suspending emit: waits only if the buffer were full (it never is, the oldest is dropped). */
    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** tryEmit: hands the interaction to the flow without suspending. */
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** tryEmit under the name a draggable's onDragStarted uses to hand its DragInteraction.Start on. */
    public boolean store(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** MutableInteractionSource.a: the suspending emit. */
    @Override
    public Object a(Object interaction, ResultHolder continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** MutableInteractionSource.b: tryEmit. */
    @Override
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
