package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Direct pass-throughs to platform methods that exist only on recent Android releases. Call them
 * only where the SDK level provides them.
 */
public abstract class AccessibilityNodeHelper {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static void setShortCriticalText(Notification.Builder builder, String text) {
        builder.setShortCriticalText(text);
    }
}
