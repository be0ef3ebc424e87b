package unnamed;

/** Keeps the last measured height (px) of a child (LambdaDispatcher3 7 writes it while measuring). */
public final class HeightHolder implements ChildScope {
    public int height;
}
