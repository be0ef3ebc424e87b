/*
 * Implements h2 with one public, mutable AccessibilityManager field and no behavior of its own.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHolder implements h2 {
    public AccessibilityManager accessibilityManager;
}
