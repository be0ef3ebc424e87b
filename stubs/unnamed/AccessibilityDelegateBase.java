// Stands in for AndroidX core's AccessibilityDelegateCompat: delegate (= mBridge) is the platform
// delegate installed on a view; it forwards node-info initialisation to initializeAccessibilityNode,
// whose default hands it to originalDelegate (= mOriginalDelegate, the platform default delegate).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegateBase {
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate originalDelegate;
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateBase() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        this.delegate = new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                initializeAccessibilityNode(host, new NodeInfoWrapper(info));
            }
        };
    }

    public void initializeAccessibilityNode(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
