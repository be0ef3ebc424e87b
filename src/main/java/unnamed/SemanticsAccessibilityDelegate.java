/*
 * Fills in AccessibilityNodeInfo for a view hosted inside a layout node. It runs the default
 * delegate first. It marks the node invisible when the owner's accessibility holder reports
 * hidden. It then sets the parent to the nearest ancestor that passes the has(8) check, and adds
 * traversal-before and traversal-after links from the holder's maps. All four collaborators are
 * fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView androidOwner;
    public final ComposerModule layoutNode;
    public final AndroidComposeView parentOwner;
    public final ViewsHandler traversalState;

    public SemanticsAccessibilityDelegate(AndroidComposeView androidComposeView, ComposerModule layoutNode, AndroidComposeView androidComposeView2, ViewsHandler viewsHandler) {
        super();
        this.androidOwner = androidComposeView;
        this.layoutNode = layoutNode;
        this.parentOwner = androidComposeView2;
        this.traversalState = viewsHandler;
    }

    @Override
    public final void initializeAccessibilityNode(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView androidComposeView = this.androidOwner;
        SemanticsHolder semanticsHolder = androidComposeView.accessibility;
        // This only turns visibility off. A visible holder leaves whatever the default delegate
        // set.
        if (semanticsHolder.isHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        ComposerModule layoutNodeLocal = this.layoutNode;
        ComposerModule parent = layoutNodeLocal.parent();
        // Walks up from this node's parent until an ancestor's nodes pass has(8). If none is
        // found, parent ends as null.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.parent();
            }
        }
        // The parent id is -1 when there is no such ancestor or when the ancestor is the semantics
        // root. For example, an ancestor whose id equals the root's id maps to -1, and any other
        // ancestor keeps its own semanticsId.
        Integer parentId = parent != null ? parent.semanticsId : null;
        if (parentId != null) {
            int i = androidComposeView.getSemanticsOwner().getRootNode().id;
            if (parentId.intValue() == i) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int intValue = parentId.intValue();
        // Stores the resolved id on the wrapper as well as on the platform node.
        nodeInfo.parentVirtualId = intValue;
        AndroidComposeView androidComposeView2 = this.parentOwner;
        accessibilityNodeInfo.setParent(androidComposeView2, intValue);
        int i2 = layoutNodeLocal.semanticsId;
        // -1 is the default returned when the node has no traversal-before entry, and it skips the
        // whole block.
        int i3 = semanticsHolder.traversalBefore.getOrDefault(i2, -1);
        ViewsHandler viewsHandler = this.traversalState;
        if (i3 != -1) {
            // When the target id maps to a hosted view, that view is linked directly. Otherwise
            // the link uses the id as a virtual child of parentOwner.
            HostedView beforeView = ViewLookup.findHostedView(viewsHandler, i3);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, i3);
            }
            // Records the traversal target in the node's extras under the holder's beforeKey.
            AndroidComposeView.addTraversalExtra(androidComposeView, i2, accessibilityNodeInfo, semanticsHolder.beforeKey);
        }
        // Handles traversal-after the same way, storing the extra under afterKey.
        int i4 = semanticsHolder.traversalAfter.getOrDefault(i2, -1);
        if (i4 != -1) {
            HostedView afterView = ViewLookup.findHostedView(viewsHandler, i4);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, i4);
            }
            AndroidComposeView.addTraversalExtra(androidComposeView, i2, accessibilityNodeInfo, semanticsHolder.afterKey);
        }
    }
}
