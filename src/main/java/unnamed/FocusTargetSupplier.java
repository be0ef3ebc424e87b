/*
 * Supplies a value chosen by kind: kind 0 returns owner.bounds, and any other kind computes the
 * focus rectangle of owner.focusTarget. owner must be assigned before invoke.
 */
package unnamed;

public final class FocusTargetSupplier implements Action {
    public FocusBoundsNode owner;
    public final int kind;

    public FocusTargetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.bounds;
            default:
                FocusTargetNode focusTargetNode = this.owner.focusTarget;
                // A detached focus target yields null.
                if (!((ModifierNode3) focusTargetNode).node.isAttached) {
                    return null;
                }
                FocusDirection focusDirection = focusTargetNode.getFocusDirection();
                int ordinal = focusDirection.ordinal();
                // For ordinals 0 to 2, a focused target returns its own rectangle; otherwise the
                // active focus target's rectangle is measured against this node's coordinates.
                // Ordinal 3, or no active target, yields null.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.noWhenBranchMatched();
                    }
                } else {
                    if (focusDirection.isFocused()) {
                        return focusTargetNode.getFocusRect(null);
                    }
                    FocusTargetNode activeTarget = ((FocusOwnerImpl) ((ComposeOwner) LyricIslandUtils.getOwner(focusTargetNode)).getFocusOwner()).getActiveFocusTarget();
                    if (activeTarget != null) {
                        return activeTarget.getFocusRect(LyricIslandUtils.getAttachedCoordinates(focusTargetNode));
                    }
                }
                return null;
        }
    }
}
