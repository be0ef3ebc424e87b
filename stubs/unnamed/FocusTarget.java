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

    /**
     * requestFocus(): a target that may take focus becomes the owner's active target; the target
     * that had focus before becomes Inactive. Returns whether this target has focus afterwards.
     */
    public final boolean requestFocus() {
        if (!properties.canFocus || !isAttached) {
            return false;
        }
        Object owner = LyricIslandUtils.requireLayoutNode(this).owner;
        FocusOwnerImpl focusOwner = owner instanceof ComposeOwner ? ((ComposeOwner) owner).getFocusOwner() : null;
        if (focusOwner != null && this instanceof FocusTargetNode) {
            FocusTargetNode previous = focusOwner.activeFocusTarget;
            if (previous != null && previous != this) {
                previous.focusState = FocusDirection.Inactive;
            }
            focusOwner.activeFocusTarget = (FocusTargetNode) this;
        }
        this.focusState = FocusDirection.Active;
        return true;
    }

    /** requestFocus(focusDirection): the direction a focus move came from does not change the result here. */
    public final boolean requestFocus(int focusDirection) {
        return requestFocus();
    }

    /**
     * beyondBoundsLayoutParent: the nearest beyond-bounds modifier above this target (the same chain
     * and then the parent layout nodes), or null.
     */
    public final BeyondBoundsModifier beyondBoundsModifier() {
        ModifierNode3 current = this.node.parent;
        ComposerModule layoutNode = this.node.layoutNode;
        while (layoutNode != null) {
            while (current != null) {
                if (current instanceof BeyondBoundsModifier) {
                    return (BeyondBoundsModifier) current;
                }
                current = current.parent;
            }
            layoutNode = layoutNode.parent();
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return null;
    }

    /** fetchFocusProperties(): the properties that decide whether this target may take focus. */
    public final FocusProperties focusProperties() {
        return this.properties;
    }

    /** fetchFocusProperties() under its other compiled name (read inside observeReads). */
    public final FocusProperties A1() {
        return focusProperties();
    }
}
