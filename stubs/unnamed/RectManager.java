// Stands in for Compose UI's RectManager (androidx.compose.ui.spatial.RectManager): the owner's record of the
// bounds of laid-out nodes and the onLayoutRectChanged callbacks (RectTree) that run when those bounds change.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class RectManager {
    /** Meta-word bit: callbacks are registered for the node. */
    public static final long HAS_CALLBACKS = 0x8000000000000000L;
    /** Meta-word bit: the bounds changed since the last dispatch. */
    public static final long CHANGED = 0x1000000000000000L;

    /** The registered callbacks, by node id. */
    public final RectTree tree = new RectTree();
    /** The tracked nodes' bounds: three longs each (topLeft, bottomRight, meta word). */
    public final RectList nodeFlags = new RectList();
    public boolean dirty;
    /** The posted dispatch (GatedActionRunner kind 17); null when none is queued. */
    public Object pendingDispatch;
    private Handler handler;

    /** True when the node's bounds are recorded by its owner's manager. */
    public static boolean isTracked(ComposerModule node) {
        Object owner = node.owner;
        return owner instanceof LayerView && ((LayerView) owner).getRectManager().nodeFlags.indexOf(node.nodeId) >= 0;
    }

    /** The index of the node's entry in nodeFlags.data (its meta word is at index + 2); -1 when untracked. */
    public int indexOf(ComposerModule node) {
        return nodeFlags.indexOf(node.nodeId);
    }

    public int indexFor(ComposerModule node) {
        return indexOf(node);
    }

    /** Records a node's bounds in root coordinates after it is placed; a change is dispatched on the next frame. */
    public void onLayoutBounds(ComposerModule node, int left, int top, int right, int bottom) {
        if (nodeFlags.put(node.nodeId, RectList.pack(left, top), RectList.pack(right, bottom))) {
            dirty = true;
            requestUpdate();
        }
    }

    /** Forgets a node that left the tree. */
    public void onNodeRemoved(ComposerModule node) {
        nodeFlags.remove(node.nodeId);
    }

    /** Queues one dispatch on the main thread unless one is queued already. */
    public void requestUpdate() {
        if (pendingDispatch != null) {
            return;
        }
        GatedActionRunner dispatch = new GatedActionRunner(17);
        dispatch.target = this;
        pendingDispatch = dispatch;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(dispatch::invoke);
    }

    public void refresh() {
        requestUpdate();
    }

    /** Dispatches the changed bounds of every node with callbacks to each callback of its chain. */
    public void layout() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] data = nodeFlags.data;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < nodeFlags.size; i += 3) {
            long meta = data[i + 2];
            if ((meta & CHANGED) == 0 || (meta & HAS_CALLBACKS) == 0) {
                continue;
            }
            data[i + 2] = meta & ~CHANGED;
            for (RectSlot slot = (RectSlot) tree.slots.get((int) meta); slot != null; slot = slot.next) {
                slot.fire(data[i], data[i + 1], now);
            }
        }
    }
}
