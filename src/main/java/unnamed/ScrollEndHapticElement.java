package unnamed;

/**
 * Modifier element that creates a BoundaryHitTracker carrying hapticFeedbackType and later updates
 * it; elements with the same type compare and hash equal.
 */
final class ScrollEndHapticElement extends ModifierNodeBase {
    public int hapticFeedbackType;

    @Override
    public final ModifierNode3 getState() {
        // A new tracker starts Idle, with its boundaryCount field receiving the haptic type.
        BoundaryHitTracker tracker = new BoundaryHitTracker();
        int type = this.hapticFeedbackType;
        tracker.boundaryCount = type;
        tracker.boundaryState = BoundaryState.Idle;
        return tracker;
    }

    @Override
    public final void setState(ModifierNode3 y) {
        BoundaryHitTracker node = (BoundaryHitTracker) y;
        node.getClass();
        // Update copies only the type, so an existing tracker keeps its boundaryState when the
        // element changes.
        node.boundaryCount = this.hapticFeedbackType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollEndHapticElement)) return false;
        ScrollEndHapticElement other = (ScrollEndHapticElement) obj;
        return this.hapticFeedbackType == other.hapticFeedbackType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hapticFeedbackType);
    }

    @Override
    public final String toString() {
        // Prints the type through HapticTypeNames.nameOf rather than as the raw int.
        return Strings.concat("ScrollEndHapticElement(hapticFeedbackType=", HapticTypeNames.nameOf(this.hapticFeedbackType), ")");
    }

    public ScrollEndHapticElement() {}
}
