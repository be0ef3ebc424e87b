// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.NodeParent: the root of the
// hit-path tree kept by ObserverRegistry (HitPathTracker). Each pass is handed to every child.
package unnamed;

public class Node2 {
    /** The child nodes (Subscriber), in hit order. */
    public final ObjectArrayList children = new ObjectArrayList(0, new Object[16]);
    /** Scratch stack reused by ObserverRegistry.unregister for its depth-first walk. */
    public final Bucket pendingNodes = new Bucket(10);

    /**
     * buildCache: every child prepares the changes that concern it; true when anything changed
     * that must be dispatched.
     */
    public boolean routeEvent(DrawableCacheMap changes, NestedScrollNode parentCoordinates, Event4 event, boolean isInBounds) {
        boolean changed = false;
        Object[] elements = children.elements;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            if (((Subscriber) elements[i]).routeEvent(changes, parentCoordinates, event, isInBounds)) {
                changed = true;
            }
        }
        return changed;
    }

    /** cleanUpHits: drops the children that no longer track any pointer, then recurses. */
    public void afterDispatch(Event4 event) {
        for (int i = children.size - 1; i >= 0; i--) {
            Subscriber child = (Subscriber) children.elements[i];
            if (child.timestamps.size == 0) {
                children.removeAt(i);
            }
        }
        Object[] elements = children.elements;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((Subscriber) elements[i]).afterDispatch(event);
        }
    }

    /** removeInvalidPointerIdsAndChanges: forgets pointerId in every node not in hitNodes. */
    public void onEntry(long pointerId, Bucket hitNodes) {
        Object[] elements = children.elements;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((Subscriber) elements[i]).onEntry(pointerId, hitNodes);
        }
    }
}
