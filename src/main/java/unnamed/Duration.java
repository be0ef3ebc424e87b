package unnamed;

/**
 * kotlin.time.Duration's static helpers as R8 left them: a Duration is a raw long whose lowest bit
 * gives the unit (0: nanoseconds, 1: milliseconds) and whose other bits hold the value; the largest
 * millisecond values are the infinities.
 */
public final class Duration {
    /** Duration.INFINITE / -INFINITE as raw values. */
    public static final long INFINITE = (TimeValues.MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = ((-TimeValues.MAX_MILLIS) << 1) + 1;

    /** Duration.Companion (the same companion PackedDuration, the boxed Duration, holds). */
    public static final HelperUtil helper = PackedDuration.COMPANION;
    /** The raw value no Duration has (a nanosecond value past the range); parsers use it for "no result". */
    public static final long INVALID = Long.MAX_VALUE - 1;

    private Duration() {
    }

    /** inWholeMilliseconds: whole milliseconds (rounded toward zero); infinities give Long.MAX/MIN_VALUE. */
    public static long toLongMillis(long raw) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = raw >> 1;
        return (raw & 1L) == 0L ? value / 1_000_000L : value;
    }
}
