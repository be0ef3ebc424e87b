/*
 * Immutable value pairing a text label with an action handler; two instances are equal when both
 * fields are equal, with nulls allowed in either.
 */
package unnamed;

public final class AccessibilityAction {
    public final kotlin.Function action;
    public final String label;

    public AccessibilityAction(String str, kotlin.Function actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return ObjectHelpers.areEqual(this.label, accessibilityAction.label) && ObjectHelpers.areEqual(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        // The hash is the label hash times 31 plus the action hash, a null field counting as 0;
        // e.g. both null gives 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.action != null ? this.action.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
