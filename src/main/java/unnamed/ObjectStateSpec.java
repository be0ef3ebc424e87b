/*
 * Modifier spec that creates a StateNode carrying its source and, on update, copies the current
 * source into an existing node instead of creating one.
 */
package unnamed;

final class ObjectStateSpec extends ModifierSpec {
    public RangeFunction source;

    @Override
    public final ModifierNode3 getState() {
        RangeFunction function = this.source;
        StateNode node = new StateNode();
        node.source = function;
        return node;
    }

    /**
     * The given node must be a StateNode, or the cast throws ClassCastException.
     */
    @Override
    public final void setState(ModifierNode3 modifierNode3) {
        ((StateNode) modifierNode3).source = this.source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ObjectStateSpec) {
            // Sources are compared by reference, which agrees with hashCode because identical
            // sources share a hash; source must be non-null for hashCode.
            return this.source == ((ObjectStateSpec) object).source;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public ObjectStateSpec() {
    }
}
