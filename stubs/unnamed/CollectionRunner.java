// Stands in for the suspend lambda of Jetpack Compose foundation's DraggableNode.drag: runs the
// drag block on the DraggableState with user-input priority.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectionRunner implements Function2 {
    public final DragController state;
    public final Function2 block;

    public CollectionRunner(DragController state, Function2 block, Continuation completion) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.drag(MeasureInput.UserInput, block, (Continuation) continuation);
    }
}
