/*
 * Passes Android view drag events to the drag-and-drop node in `dispatcher`, with one case for
 * each DragEvent action. The raw event is wrapped in one holder, so every callback in a call gets
 * the same object. On drag start, a lambda checks the node and possibly its matching subtree, and
 * records the result in a shared flag. Then every entry in `listeners` gets onResume, and the flag
 * is returned. After the end callback the listener list is emptied.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragAndDropListener implements View.OnDragListener, DragCallbacks
{
    /**
     * The node that receives every drag callback; on drag start its subtree is also traversed.
     */
    public Traversal          dispatcher;
    public ListenerList       listeners;
    /** Modifier that attaches the root drag-and-drop node. */
    public Modifier2          support;

    @Override
    public final boolean onDrag(View view, DragEvent event)
    {
        ListenerList listenerList = this.listeners;
        Traversal dndModifierNode = this.dispatcher;

        DragEventHolder dragEvent = new DragEventHolder();
        dragEvent.value = event;

        // Makes the holder's field write visible before the holder is handed to any callback.
        VarHandle.storeStoreFence();

        switch (event.getAction()) {
            case 1: {
                // Throws NullPointerException here if no dispatcher is set.
                dndModifierNode.getClass();

                FlagHolder flagHolder = new FlagHolder();

                ResumableLambda resumableLambda2 = new ResumableLambda(5);
                resumableLambda2.capturedFirst = dragEvent;
                resumableLambda2.capturedSecond = dndModifierNode;
                resumableLambda2.capturedThird = flagHolder;

                VarHandle.storeStoreFence();

                // The root is checked first, and its subtree is visited only if the root returns
                // ContinueTraversal.
                if (resumableLambda2.invoke(dndModifierNode) == TraversalResult.ContinueTraversal) {
                    GeneralHelpers.visitSubtreeMatching(dndModifierNode, resumableLambda2);
                }

                // Read only after the traversal, so it reflects every node that was visited.
                boolean dragConsumed = flagHolder.value;

                listenerList.getClass();

                IndexedElementIterator it = new IndexedElementIterator(listenerList);

                while (it.hasNext()) {
                    ((LifecycleListener) it.next()).onResume(dragEvent);
                }

                // For ACTION_DRAG_STARTED, returning true tells Android this view wants the rest
                // of the drag's events.
                return dragConsumed;
            }
            case 2: {
                dndModifierNode.onDragLocation(dragEvent);
                return false;
            }
            case 3: {
                // For ACTION_DROP, the node's result tells the system whether the drop was
                // accepted.
                return dndModifierNode.onDrop(dragEvent);
            }
            case 4: {
                dndModifierNode.onDragEnded(dragEvent);
                // Cleared after the end callback, so the next drag start notifies only listeners
                // present at that time.
                listenerList.clear();

                return false;
            }
            case 5: {
                dndModifierNode.onDragEntered(dragEvent);
                return false;
            }
            case 6: {
                dndModifierNode.onDragExited(dragEvent);
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
