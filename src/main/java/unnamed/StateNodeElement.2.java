/*
 * Creates and updates a StateNode bound to a StateSource: getState builds a new node holding the
 * source, and setState moves the current source onto an existing node in place. Elements compare
 * equal only when they hold the very same source instance.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeBase {
    public StateSource source;

    @Override
    public final ModifierNode3 getState() {
        StateSource source = this.source;
        source.getClass();

        StateNode state = new StateNode();
        state.source = source;

        return state;
    }

    @Override
    public final void setState(ModifierNode3 modifierNode) {
        StateNode state = (StateNode) modifierNode;
        state.getClass();

        StateSource source = this.source;
        source.getClass();
        state.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if (this == object || ((object instanceof StateNodeElement) && this.source == ((StateNodeElement) object)
                .source)) {
            return flag;
        }

        flag = false;
        return flag;
    }

    @Override
    public final int hashCode() {
        // Equal elements share one source object, so hashing that source keeps hashCode consistent
        // with the identity check in equals.
        return this.source.hashCode();
    }

    public StateNodeElement() {
    }
}
