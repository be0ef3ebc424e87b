// Stands in for Jetpack Compose foundation's DragGestureNode under the name DraggableNode
// (FlowSubscriber) extends; see AbstractFlow.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DragNodeBase extends AbstractFlow {
    public DragNodeBase(Function1 canDrag, boolean enabled, BorderSpec interactionSource, Alignment orientationLock) {
        super(canDrag, enabled, interactionSource, orientationLock);
    }
}
