/*
 * Tracks the insets and visibility of one inset type, identified by the key bitmask, in two
 * observable properties that applyInsets refreshes from a WindowInsetsCompat. Each intrinsic
 * measure method answers from one side of the stored insets: max height from left, max width from
 * top, min height from right, and min width from bottom. Equality and hashing use only the key.
 */
package unnamed;

public final class InsetsSnapshot implements IntrinsicMeasurePolicy4 {
    public int key;
    public String label;
    public AnimatedProperty state;
    public AnimatedProperty visible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof InsetsSnapshot) && this.key == ((InsetsSnapshot)other).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final int maxIntrinsicHeight(Density intrinsicMeasureScope, LayoutDirection layoutDirection) {
        return getState().left;
    }

    @Override
    public final int maxIntrinsicWidth(Density intrinsicMeasureScope) {
        return getState().top;
    }

    @Override
    public final int minIntrinsicHeight(Density intrinsicMeasureScope, LayoutDirection layoutDirection) {
        return getState().right;
    }

    @Override
    public final int minIntrinsicWidth(Density intrinsicMeasureScope) {
        return getState().bottom;
    }

    public final InsetsCompat getState() {
        // state must be set and must hold an InsetsCompat, or the cast fails.
        return (InsetsCompat)(this.state).getValue();
    }

    /** The insets currently held (AndroidWindowInsets.insets), under the names callers use. */
    public final InsetsCompat currentInsets() {
        return getState();
    }

    public final InsetsCompat current() {
        return getState();
    }

    public final void setVisible(boolean isVisible) {
        this.visible.setValue(isVisible);
    }

    public final void applyInsets(WindowInsetsCompat windowInsetsCompat, int typeMask) {
        int key = this.key;
        // A mask of 0 updates every snapshot. Any other mask updates only snapshots whose key
        // shares a bit with it: key 2 with mask 3 updates, but key 4 with mask 3 does not.
        if (typeMask == 0 || (typeMask & key) != 0) {
            InsetsCompat insetsCompat = windowInsetsCompat.impl.getInsets(key);
            this.state.setValue(insetsCompat);
            this.setVisible(windowInsetsCompat.impl.isVisible(key));
        }
    }

    @Override
    public final String toString() {
        return this.label + "(" + getState().left + ", " + getState().top + ", " + getState().right + ", " + getState().bottom + ")";
    }
}
