// Stands in for Compose UI's ThrottledCallbacks.Entry: one registered layout-rect callback of a node, chained
// with the node's other callbacks through next.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectSlot {
    public RectTree tree;
    public int nodeId;
    /** The modifier node the callback belongs to (handed on in the bounds). */
    public RectAttachment attachment;
    /** Called with the new bounds (TextStyleSpec = RelativeLayoutBounds). */
    public Function1 dispatch;
    /** uptimeMillis of the last call; Long.MIN_VALUE before the first. */
    public long lastUpdate;
    public RectSlot next;

    public void fire(long topLeft, long bottomRight, long now) {
        lastUpdate = now;
        dispatch.invoke(new TextStyleSpec(topLeft, bottomRight, 0L, 0L, 0L, null, attachment));
    }

    /** Unlinks this callback from its node's chain. */
    public void remove() {
        IndexedSetMap slots = tree.slots;
        RectSlot head = (RectSlot) slots.get(nodeId);
        if (head == this) {
            if (next == null) {
                slots.remove(nodeId);
            } else {
                slots.set(nodeId, next);
            }
        } else {
            for (RectSlot slot = head; slot != null; slot = slot.next) {
                if (slot.next == this) {
                    slot.next = next;
                    break;
                }
            }
        }
        next = null;
    }

    public void dispose() {
        remove();
    }
}
