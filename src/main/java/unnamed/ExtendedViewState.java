package unnamed;

/**
 * Adds one mutable listener slot to AggregateChildNode.
 */
public final class ExtendedViewState extends AggregateChildNode {
    public LifecycleListener2 state;

    /** IndicationModifierNode: the indication node shares this node's place in the chain. */
    public final void attach(LifecycleListener2 indicationNode) {
        delegate((ModifierNode3) indicationNode);
    }

    public final void detach(LifecycleListener2 indicationNode) {
        undelegate((ModifierNode3) indicationNode);
    }
}
