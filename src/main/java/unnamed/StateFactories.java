package unnamed;

/**
 * The composition local AppStartupCoroutine case 3 reads before launching its bounds animations
 * (the value is unused there). Which local it is, is not known: a plain one without a default.
 */
public final class StateFactories {
    public static final ObjectStateFactory DEFAULT = new ObjectStateFactory(() -> null);

    private StateFactories() {
    }
}
