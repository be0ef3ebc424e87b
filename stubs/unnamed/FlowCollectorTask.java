// Stands in for two suspend lambdas of Jetpack Compose foundation's DraggableNode, chosen by kind:
// 4 = the drag block (DragScope receiver): forEachDelta { delta -> dragBy(delta on the axis) };
// 5 = the onDragStopped launch (CoroutineScope receiver): onDragStopped(velocity on the axis).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Alignment orientation;

    public FlowCollectorTask(Object first, Object second, Alignment orientation, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.orientation = orientation;
        this.kind = kind;
    }

    /** The component of a packed Offset/Velocity on the orientation's axis. */
    static float onAxis(long packed, Alignment orientation) {
        return orientation == Alignment.Horizontal ? Offset.getX(packed) : Offset.getY(packed);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 4) {
            ValueSink forEachDelta = (ValueSink) first;
            DragController.DragScope dragScope = (DragController.DragScope) receiver;
            Alignment axis = orientation;
            Function2 processDelta = (delta, cont) -> {
                dragScope.dragBy(onAxis(((TimestampKey) delta).value, axis));
                return kotlin.Unit.INSTANCE;
            };
            return ((Function2) forEachDelta).invoke(processDelta, continuation);
        }
        FlowSubscriber node = (FlowSubscriber) first;
        DragEvent2 event = (DragEvent2) second;
        return node.endAnchor.invoke(receiver, onAxis(event.velocity, orientation), continuation);
    }
}
