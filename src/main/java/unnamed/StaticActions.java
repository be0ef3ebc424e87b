package unnamed;

/** Shared stateless actions. */
public final class StaticActions {
    /**
     * The default max-scroll-distance provider of ScrollInfo: no limit, so the distance is
     * Float.POSITIVE_INFINITY (GUESS: the default's body is not in the tree).
     */
    public static final Action DEFAULT_MAX_DISTANCE = () -> Float.POSITIVE_INFINITY;

    private StaticActions() {
    }
}
