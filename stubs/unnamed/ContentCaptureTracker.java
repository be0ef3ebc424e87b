// Stands in for Compose UI's AndroidContentCaptureManager: the current semantics nodes by id (read by the
// translation response handler) and the "semantics changed" signal (its boundsUpdateChannel, a conflated
// Unit channel) the content capture loop waits on.
package unnamed;

import android.util.SparseArray;

public final class ContentCaptureTracker {
    private final SparseArray<NodeEntry> nodes = new SparseArray<>();
    public final Signal signal = new Signal();

    /** currentSemanticsNodes: node id -> node with bounds. */
    public SparseArray<NodeEntry> getNodes() {
        return nodes;
    }

    /** Records the semantics node seen at position index of the walk under its id. */
    public void record(int index, LayoutModifierChain node) {
        nodes.put(node.nodeId, new NodeEntry(node, null));
    }

    /** A conflated Unit channel: sends set one pending signal, take() consumes it. */
    public static final class Signal {
        private boolean pending;

        public synchronized void send(Object value) {
            pending = true;
            notifyAll();
        }

        /** Returns whether a signal was pending, clearing it. */
        public synchronized boolean take() {
            boolean was = pending;
            pending = false;
            return was;
        }
    }
}
