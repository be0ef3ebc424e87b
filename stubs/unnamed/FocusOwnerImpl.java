// Stands in for Jetpack Compose UI's androidx.compose.ui.focus.FocusOwnerImpl: the owner's focus
// manager, which knows the focus target that currently has focus.
package unnamed;

public final class FocusOwnerImpl {
    public FocusTargetNode activeFocusTarget;

    public final FocusTargetNode getActiveFocusTarget() {
        return this.activeFocusTarget;
    }

    public final FocusTargetNode activeTarget() {
        return this.activeFocusTarget;
    }
}
