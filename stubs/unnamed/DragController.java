// Stands in for Jetpack Compose foundation's DraggableState: drag(priority, block) runs block with a
// DragScope whose dragBy applies each delta (px on the drag axis); dispatchRawDelta applies one delta
// outside a drag.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DragController {
    Object drag(MeasureInput priority, Function2 block, Continuation continuation);

    void dispatchRawDelta(float delta);

    /** DragScope. */
    interface DragScope {
        void dragBy(float pixels);
    }
}
