package unnamed;

/**
 * The encoding constant of Kotlin's Duration as R8 left it: the raw value is the amount shifted left
 * by SHIFT bits, the low bit telling nanoseconds (0) from milliseconds (1). The readers only touch it
 * for its class initialisation.
 */
public final class DurationConstants {
    public static final int SHIFT = 1;

    private DurationConstants() {
    }
}
