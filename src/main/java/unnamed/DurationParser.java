package unnamed;

/**
 * kotlin.time's strict ISO-8601 duration parsing (Duration.parseIsoString) as R8 left it: parse
 * returns the raw Duration value (see Duration / PackedDuration). Values within the nanosecond range
 * are kept in nanoseconds, larger ones in milliseconds, and anything past the millisecond range
 * becomes the infinite value of its sign (so "PT9999999999999H" reads back as INFINITE).
 */
public final class DurationParser {

    private DurationParser() {
    }

    /** Throws IllegalArgumentException when text is not an ISO-8601 duration. */
    public static long parse(String text) {
        java.time.Duration parsed;
        try {
            parsed = java.time.Duration.parse(text);
        } catch (java.time.DateTimeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        long seconds = parsed.getSeconds();
        int nanos = parsed.getNano();
        long maxSeconds = TimeValues.MAX_NANOS / 1_000_000_000L;
        if (-maxSeconds <= seconds && seconds < maxSeconds) {
            return (seconds * 1_000_000_000L + nanos) << 1;
        }
        long maxMillisSeconds = TimeValues.MAX_MILLIS / 1000L;
        if (seconds >= maxMillisSeconds) {
            return PackedDuration.INFINITE;
        }
        if (seconds <= -maxMillisSeconds) {
            return PackedDuration.NEG_INFINITE;
        }
        return IslandUtils.toEncodedDuration(seconds * 1000L + nanos / 1_000_000);
    }
}
