package unnamed;

/**
 * Adds one mutable listener slot to AggregateChildNode.
 */
public final class ExtendedViewState extends AggregateChildNode {
    public LifecycleListener2 state;
}
