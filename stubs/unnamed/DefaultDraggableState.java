// Stands in for Jetpack Compose foundation's DefaultDraggableState (rememberDraggableState(onDelta)):
// action = onDelta, link = its DragScope (dragBy -> onDelta), entries = the scroll MutatorMutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultDraggableState implements DragController {
    public Function1 action;
    public AnchorStateLink link;
    public MutatorMutex entries;

    /** drag(priority, block): runs block with the drag scope under the mutex. */
    @Override
    public Object drag(MeasureInput priority, Function2 block, Continuation continuation) {
        return this.entries.mutateWith(this.link, priority, block, ContinuationHolder.of(continuation));
    }

    @Override
    public void dispatchRawDelta(float delta) {
        this.action.invoke(delta);
    }
}
