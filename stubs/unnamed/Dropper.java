// Stands in for Jetpack Compose foundation's draggable node as LambdaDispatch 21 uses it: each drag
// delta on the node's axis goes to the DraggableState's onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Dropper {
    public DragState state = new DragState();

    /** Compose DefaultDraggableState: onDelta receives every drag delta (a Float). */
    public static class DragState {
        public Function1 onDelta = delta -> UnitValue.INSTANCE;
    }
}
