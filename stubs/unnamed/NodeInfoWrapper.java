// Stands in for AndroidX core's AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo
// (info = mInfo) and remembers the virtual id of its parent (parentVirtualId = mParentVirtualDescendantId).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    /** info under its other compiled name (mInfo as AccessibilityClickableSpanCompat reads it). */
    public final AccessibilityNodeInfo a;
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
        this.a = info;
    }
}
