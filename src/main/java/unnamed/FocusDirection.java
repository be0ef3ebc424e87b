package unnamed;

/**
 * Compose UI's FocusStateImpl (the FocusState of a focus target), in Compose's order: Active (the
 * node has focus), ActiveParent (a descendant has focus), Captured (focused and holding it),
 * Inactive.
 */
public enum FocusDirection {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** isFocused under the name the focus-change callbacks use. */
    public final boolean isChecked() {
        return isFocused();
    }

    public final boolean hasFocus() {
        return this != Inactive;
    }

    public final boolean isCaptured() {
        return this == Captured;
    }
}
