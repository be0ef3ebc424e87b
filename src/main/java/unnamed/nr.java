package unnamed;

/** One tracked node of the bounds collector (LambdaDispatcher2 kind 4): the node it stands for (a). */
public final class nr {
    public final Object a;

    public nr(Object node) {
        this.a = node;
    }
}
