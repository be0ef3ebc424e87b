package unnamed;

/** The island root with no media behind it. */
public final class RootTarget implements IslandTarget {
    public static final RootTarget INSTANCE = new RootTarget();

    private RootTarget() {
    }

    @Override
    public final String toString() {
        return "Root";
    }
}
