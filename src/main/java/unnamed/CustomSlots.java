package unnamed;

/** Composer.Empty under the name LazySaveableStateHolder reads: the value of a remembered slot never written. */
public final class CustomSlots {
    public static final Object none = ComposerSentinels.EMPTY;

    private CustomSlots() {
    }
}
