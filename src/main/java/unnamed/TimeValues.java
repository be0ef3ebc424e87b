package unnamed;

/** kotlin.time's Long.toDuration(DurationUnit.NANOSECONDS) as R8 left it (raw Duration values, see Duration). */
public final class TimeValues {
    /** The largest value kept in nanoseconds. */
    public static final long MAX_NANOS = 4611686018426999999L;
    /** The largest value kept in milliseconds (beyond it: infinite). */
    public static final long MAX_MILLIS = 4611686018427387903L;

    private TimeValues() {
    }

    /** nanos.nanoseconds: nanoseconds when they fit, else whole milliseconds (clamped to infinite). */
    public static long of(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, nanos / 1_000_000L));
        return (millis << 1) + 1;
    }
}
