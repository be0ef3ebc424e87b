// Stands in for Jetpack Compose UI's androidx.compose.ui.focus.FocusTargetNode: the modifier node of
// Modifier.focusTarget(), holding the focus state of one focusable element. Its kind bit is 0x400
// (Nodes.FocusTarget), which the focus searches of the node chain look for. The tree names it both
// FocusTarget and FocusTargetNode: FocusTargetNode is the subclass that is instantiated, so a node
// passes as either.
package unnamed;

public class FocusTarget extends ModifierNode3 {
    /** The focus state (Compose's FocusStateImpl, named FocusDirection in the tree). */
    public FocusDirection focusState = FocusDirection.Inactive;
    /** What Modifier.focusProperties gave this target. */
    public final FocusProperties properties = new FocusProperties();

    public FocusTarget() {
        this.kindSet |= 0x400;
    }

    public final FocusDirection focusState() {
        return this.focusState;
    }

    public final FocusDirection getFocusState() {
        return this.focusState;
    }

    public final FocusDirection getFocusDirection() {
        return this.focusState;
    }

    /** fetchFocusProperties(): the properties that decide whether this target may take focus. */
    public final FocusProperties focusProperties() {
        return this.properties;
    }
}
