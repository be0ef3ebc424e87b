/*
 * Modifier element around one PainterNode: getState creates a FocusStateNode bound to it, and
 * setState rebinds an existing node when the element carries a different PainterNode instance.
 * Equality and hashing depend only on that state.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeBase {
    public PainterNode state;

    @Override
    public final ModifierNode3 getState() {
        PainterNode type = this.state;
        type.getClass();
        FocusStateNode node = new FocusStateNode();
        node.state = type;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 y) {
        FocusStateNode node = (FocusStateNode) y;
        node.getClass();
        PainterNode type = node.state;
        PainterNode type2 = this.state;
        // Rebinding is by reference: the old painter's sourceState is cleared to null before the
        // node switches to the new painter and focusNode is called.
        if (type != type2) {
            type.sourceState.setValue(null);
            type2.getClass();
            node.state = type2;
            DynamicIslandHelper.focusNode(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        return ObjectUtils.areEqual(this.state, ((StateNodeElement) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    public StateNodeElement() {
    }
}
