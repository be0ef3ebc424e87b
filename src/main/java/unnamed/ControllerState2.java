package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's renamed androidx NavigationEventProcessor: the state one {@link Controller} tree shares.
 * {@code pendingNodes} hold the overlay-priority callbacks and {@code nodes} the default ones, most
 * recently added first. {@code currentNode}/{@code currentStatus}/{@code currentEvent} describe the
 * event in progress (status 1 = to complete, -1 = to cancel), and {@code pendingOwner}/
 * {@code pendingIndex}/{@code pendingNode} the input whose back event is waiting to be finished.
 * {@code flow} publishes the transition state (IdleState when nothing runs).
 */
public final class ControllerState2 {
    public final List nodes = new ArrayList();
    public final List pendingNodes = new ArrayList();
    public ChildNode currentNode;
    public int currentStatus;
    public Object currentEvent;
    public Object pendingOwner;
    public int pendingIndex;
    public ChildNode pendingNode;
    public final StateFlow flow = new StateFlow(IdleState.INSTANCE);
    /** True while at least one registered node is enabled; kept by {@link #refresh}. */
    public boolean hasEnabledNodes;

    /**
     * The node that would receive an event: -1 searches overlay nodes then default ones, 0 only the
     * overlay nodes, 1 only the default ones. Null when no node is enabled.
     */
    public final ChildNode createNode(int priority) {
        if (priority == -1 || priority == 0) {
            ChildNode node = firstEnabled(pendingNodes);
            if (node != null || priority == 0) {
                return node;
            }
        }
        return firstEnabled(nodes);
    }

    private static ChildNode firstEnabled(List list) {
        for (Object item : list) {
            ChildNode node = (ChildNode) item;
            if (node.isEnabledNow()) {
                return node;
            }
        }
        return null;
    }

    /** Recomputes whether any node is enabled after a node or controller changed. */
    public final void refresh() {
        hasEnabledNodes = createNode(-1) != null;
    }
}
