// Stands in for Jetpack Compose UI's DragAndDropNode (androidx.compose.ui.draganddrop): the modifier
// node that takes part in a drag and drop session. At the start of a session (ResumableLambda kind 5)
// each attached node asks targetFactory for its DragAndDropTarget (listener); the node then routes
// the session's events. LifecycleListener is the DragAndDropTarget: onAttach = onEntered,
// onDetach = onExited, onPause = onMoved, onResume = onStarted, onStop = onEnded, canHandle = onDrop.
// Stand-in layout nodes hold no bounds, so the events go to the child target chosen last
// (pendingOwner) or else to this node's own target; no child is picked by pointer position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Traversal extends ModifierNode3 implements TraversableModifierNode, LifecycleListener {
    /** DragAndDropNode's traverse key. */
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.draganddrop.DragAndDropNode";

    /** The node itself, typed as this class (Modifier.Node.node). */
    public final Traversal node = this;
    /** isAttached, kept by attach/detach. */
    public boolean attached;
    /** onDragAndDropStart: (event) -> the target for this session, or null when not interested. */
    public Function1 targetFactory;
    /** thisDragAndDropTarget: the target of the running session. */
    public LifecycleListener listener;
    /** lastChildDragAndDropModifierNode: the child the events went to last. */
    public Traversal pendingOwner;

    public Traversal() {
        this.kindSet |= 0x40000;
    }

    public Traversal(Function1 targetFactory) {
        this();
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

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }

    private LifecycleListener current() {
        return this.pendingOwner != null ? this.pendingOwner : this.listener;
    }

    public final void onDragEntered(DragEventHolder event) {
        LifecycleListener target = current();
        if (target != null) {
            target.onAttach(event);
        }
    }

    public final void onDragLocation(DragEventHolder event) {
        LifecycleListener target = current();
        if (target != null) {
            target.onPause(event);
        }
    }

    public final void onDragExited(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onDetach(event);
        }
        if (this.pendingOwner != null) {
            this.pendingOwner.onDetach(event);
        }
        this.pendingOwner = null;
    }

    public final boolean onDrop(DragEventHolder event) {
        LifecycleListener target = current();
        return target != null && target.canHandle(event);
    }

    /** onEnded for this node: its target ends the session and is dropped. */
    public final void onDragEnded(DragEventHolder event) {
        onStop(event);
    }

    // DragAndDropTarget of this node (a parent routing to it as a child).

    @Override
    public void onAttach(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onAttach(event);
        }
    }

    @Override
    public boolean canHandle(DragEventHolder event) {
        return this.listener != null && this.listener.canHandle(event);
    }

    @Override
    public void onDetach(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onDetach(event);
        }
    }

    @Override
    public void onPause(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onPause(event);
        }
    }

    @Override
    public void onResume(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onResume(event);
        }
    }

    @Override
    public void onStop(DragEventHolder event) {
        if (this.listener != null) {
            this.listener.onStop(event);
        }
        this.listener = null;
        this.pendingOwner = null;
    }
}
