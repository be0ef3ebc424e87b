// Stands in for Jetpack Compose UI's androidx.compose.ui.focus.FocusOwnerImpl: the owner's focus
// manager, which knows the focus target that currently has focus.
package unnamed;

public final class FocusOwnerImpl extends FocusManager2 {
    public FocusTargetNode activeFocusTarget;
    /** The root focus target of the owner (a focus search never hands it to its callback). */
    public final FocusTargetNode rootNode = new FocusTargetNode();
    /** Bring-into-view listeners registered with the focus owner (none unless added). */
    public ObjectArrayList listeners;

    public final FocusTargetNode getActiveFocusTarget() {
        return this.activeFocusTarget;
    }

    public final FocusTargetNode activeTarget() {
        return this.activeFocusTarget;
    }

    @Override
    public final FocusTargetNode activeNode() {
        return this.activeFocusTarget;
    }

    @Override
    public final FocusTargetNode rootFocusNode() {
        return this.rootNode;
    }

    @Override
    public final void clearActiveNode() {
        FocusTargetNode previous = this.activeFocusTarget;
        if (previous != null) {
            previous.focusState = FocusDirection.Inactive;
        }
        this.activeFocusTarget = null;
    }
}
