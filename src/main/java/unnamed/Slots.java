package unnamed;

/**
 * Composer.Companion.Empty under the holder name these call sites use: the value of a remembered
 * slot that holds nothing yet.
 */
public final class Slots {
    public static final SlotMarker EMPTY = ComposerSentinels.EMPTY;

    private Slots() {
    }
}
