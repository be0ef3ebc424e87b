package unnamed;

/** One tracked node of the bounds collector (LambdaDispatcher2 kind 4): the node it stands for (a). */
public final class TrackedBoundsNode {
    public final Object a;

    public TrackedBoundsNode(Object node) {
        this.a = node;
    }
}
