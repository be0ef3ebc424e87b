// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat, the part the scroll-event
// observer (Holder kind 3) uses: the current semantics nodes by id, the focused ("green box", leftKey /
// leftInfo) and accessibility-focused ("blue box", rightKey / rightInfo) virtual views, the pending
// vertical (previousStates) and horizontal (nextStates) scroll events by node id, and the layout nodes
// whose subtree changed (notifyListener queues one for the bounds-update loop).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class SemanticsHolder {
    /** AccessibilityNodeProviderCompat.HOST_VIEW_ID: the virtual id of the host view itself. */
    public static final int HOST_VIEW_ID = -1;
    /** No virtual view focused. */
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    /** Id of the unmerged root semantics node: it is reported as the host view. */
    public final int rootNodeId;
    /** focusedVirtualViewId and its node info (currentlyFocusedANI). */
    public int leftKey = INVALID_ID;
    public NodeInfoWrapper leftInfo;
    /** accessibilityFocusedVirtualViewId and its node info (currentlyAccessibilityFocusedANI). */
    public int rightKey = INVALID_ID;
    public NodeInfoWrapper rightInfo;
    /** pendingVerticalScrollEvents / pendingHorizontalScrollEvents by virtual node id. */
    public final Map<Integer, ScrollAxisRange> previousStates = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> nextStates = new HashMap<>();
    /** subtreeChangedLayoutNodes, and whether a bounds update is queued for them (boundsUpdateChannel). */
    public final Set<Listener> changedNodes = Collections.newSetFromMap(new IdentityHashMap<>());
    public boolean boundsUpdatePending;

    private final Map<Integer, NodeHolder> nodes = new HashMap<>();

    public SemanticsHolder(View view, int rootNodeId) {
        this.view = view;
        this.rootNodeId = rootNodeId;
    }

    /** currentSemanticsNodes: the semantics nodes on screen by id. */
    public Map<Integer, NodeHolder> getNodes() {
        return nodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root node is the host view, others keep their id. */
    public int getNodeAt(int semanticsNodeId) {
        return semanticsNodeId == rootNodeId ? HOST_VIEW_ID : semanticsNodeId;
    }

    /** boundsInScreen: the node's adjusted bounds (root coordinates) moved to screen coordinates. */
    public Rect toRect(NodeHolder node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = node.adjustedBounds;
        return new Rect(bounds.left + location[0], bounds.top + location[1],
                bounds.right + location[0], bounds.bottom + location[1]);
    }

    /**
     * boundsUpdatesEventLoop (SuspendingContinuation re-enters it): handles the queued subtree
     * changes; the stand-in sends no accessibility events, so handling them is dropping the queue.
     * It never suspends and returns Unit.
     */
    public Object process(ResultHolder continuation) {
        changedNodes.clear();
        boundsUpdatePending = false;
        return kotlin.Unit.INSTANCE;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: queues the node once for the bounds update. */
    public void notifyListener(Listener layoutNode) {
        if (changedNodes.add(layoutNode)) {
            boundsUpdatePending = true;
        }
    }
}
