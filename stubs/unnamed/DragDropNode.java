// Stands in for Jetpack Compose UI's DragAndDropNode (Modifier.dragAndDropTarget's node): a
// traversable node that, at the start of a drag session, asks targetFactory for its target
// (activeTarget = thisDragAndDropTarget) and, at the end, notifies it and clears it together with
// pendingOwner (lastChildDragAndDropModifierNode). See ResumableLambda kind 5 (start) and
// ActionDispatcher kind 19 (end). node hides Modifier.Node's self reference with this class's type;
// attached mirrors isAttached.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragDropNode extends ModifierNode3 {
    public DragDropNode node = this;
    public boolean attached;
    /** onDragAndDropStart: DragStartEvent -> DropTarget or null. */
    public Function1 targetFactory;
    public DropTarget activeTarget;
    /** The child drag-and-drop node the pointer was last over. */
    public Object pendingOwner;

    public DragDropNode() {
    }

    public DragDropNode(Function1 targetFactory) {
        this.targetFactory = targetFactory;
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        this.attached = true;
    }

    @Override
    public void markAsDetached() {
        super.markAsDetached();
        this.attached = false;
    }
}
