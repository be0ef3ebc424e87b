// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.Node: one pointer-input
// modifier node on a hit path. It keeps the pointer ids that hit it (timestamps) and the changes of
// those pointers (queue), and hands the event to its node in the Initial pass (before its children),
// Main (after) and Final passes. This stand-in has no coordinate system, so positions reach the node
// as they come and the bounds given to onPointerEvent are the node's last reported size (0 if none).
package unnamed;

import java.util.ArrayList;

public final class Subscriber extends Node2 {
    /** The modifier node (a LayoutAwareModifier when it takes pointer input). */
    public ModifierNode3 item;
    /** Pointer ids on this node's path (a long list). */
    public StringSink timestamps;
    /** The changes of those pointers for the event being dispatched. */
    public DrawableCacheMap queue;
    /** isIn: the pointer is within this node. */
    public boolean active;
    /** hasExited: a hover exit was dispatched. */
    public boolean alive;
    /** wasIn before the last event. */
    public boolean wasActive;
    /** The size passed as bounds to onPointerEvent. */
    public long size;
    private TouchGestureState pointerEvent;

    private boolean hasPointer(long id) {
        long[] ids = timestamps.values;
        for (int i = 0; i < timestamps.size; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    private void removePointerAt(int index) {
        long[] ids = timestamps.values;
        System.arraycopy(ids, index + 1, ids, index, timestamps.size - index - 1);
        timestamps.size--;
    }

    private void removePointer(long id) {
        long[] ids = timestamps.values;
        for (int i = 0; i < timestamps.size; i++) {
            if (ids[i] == id) {
                removePointerAt(i);
                return;
            }
        }
    }

    private void dispatchToNode(TouchGestureState event, DispatchMode pass) {
        if (item instanceof LayoutAwareModifier) {
            ((LayoutAwareModifier) item).onPointerEvent(event, pass, size);
        }
    }

    @Override
    public void onEntry(long pointerId, Bucket hitNodes) {
        if (hasPointer(pointerId) && !hitNodes.contains(this)) {
            removePointer(pointerId);
            queue.remove(pointerId);
        }
        super.onEntry(pointerId, hitNodes);
    }

    /** buildCache: children first, then the changes of this node's pointers become its event. */
    @Override
    public boolean routeEvent(DrawableCacheMap changes, NestedScrollNode parentCoordinates, Event4 event, boolean isInBounds) {
        boolean childChanged = super.routeEvent(changes, parentCoordinates, event, isInBounds);
        if (!item.isAttached) {
            return true;
        }
        for (int j = 0; j < changes.size(); j++) {
            long id = changes.keyAt(j);
            if (hasPointer(id)) {
                queue.put(id, changes.valueAt(j));
            }
        }
        if (queue.isEmpty()) {
            timestamps.size = 0;
            children.clear();
            return true;
        }
        // Pointers that were not in this event are dropped.
        for (int i = timestamps.size - 1; i >= 0; i--) {
            if (!changes.containsKey(timestamps.values[i])) {
                removePointerAt(i);
            }
        }
        ArrayList<Object> list = new ArrayList<>(queue.size());
        for (int i = 0; i < queue.size(); i++) {
            list.add(queue.valueAt(i));
        }
        TouchGestureState previous = this.pointerEvent;
        TouchGestureState current = new TouchGestureState(list, event);
        this.pointerEvent = current;
        // A plain move whose positions did not change needs no dispatch.
        return childChanged || current.gestureType != 3 || previous == null || positionsChanged(previous, current);
    }

    private static boolean positionsChanged(TouchGestureState previous, TouchGestureState current) {
        if (previous.pointers.size() != current.pointers.size()) {
            return true;
        }
        for (int i = 0; i < current.pointers.size(); i++) {
            if (((LayoutItem) previous.pointers.get(i)).position != ((LayoutItem) current.pointers.get(i)).position) {
                return true;
            }
        }
        return false;
    }

    /** dispatchMainEventPass: Initial on this node, then the children, then Main on this node. */
    public boolean handle(Event4 event, boolean isInBounds) {
        if (queue.isEmpty() || !item.isAttached) {
            return false;
        }
        TouchGestureState current = this.pointerEvent;
        if (current == null) {
            return false;
        }
        dispatchToNode(current, DispatchMode.Initial);
        if (item.isAttached) {
            Object[] elements = children.elements;
            int count = children.size;
            for (int i = 0; i < count; i++) {
                ((Subscriber) elements[i]).handle(event, isInBounds);
            }
        }
        if (item.isAttached) {
            dispatchToNode(current, DispatchMode.Main);
        }
        return true;
    }

    /** dispatchFinalEventPass: Final on this node, then the children; clears the cached changes. */
    public boolean consume(Event4 event) {
        boolean dispatched = false;
        if (!queue.isEmpty() && item.isAttached && this.pointerEvent != null) {
            dispatchToNode(this.pointerEvent, DispatchMode.Final);
            if (item.isAttached) {
                Object[] elements = children.elements;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    ((Subscriber) elements[i]).consume(event);
                }
            }
            dispatched = true;
        }
        queue.clear();
        return dispatched;
    }

    /** cleanUpHits: released pointers are forgotten after the event. */
    @Override
    public void afterDispatch(Event4 event) {
        super.afterDispatch(event);
        TouchGestureState current = this.pointerEvent;
        if (current == null) {
            return;
        }
        this.wasActive = this.active;
        for (int i = 0; i < current.pointers.size(); i++) {
            LayoutItem change = (LayoutItem) current.pointers.get(i);
            if (!change.pressed) {
                removePointer(change.id);
            }
        }
        this.active = false;
    }

    /** dispatchCancel: children first, then this node's onCancelPointerInput. */
    public void reset() {
        Object[] elements = children.elements;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((Subscriber) elements[i]).reset();
        }
        if (item instanceof LayoutAwareModifier) {
            ((LayoutAwareModifier) item).onCancelPointerInput();
        }
    }
}
