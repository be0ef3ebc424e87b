/*
 * Measures elapsed monotonic time since a start reading, treating the two extreme long values as
 * infinite marks instead of subtracting from them.
 */
package unnamed;

public abstract class ClockDuration implements Comparable {

    /**
     * An infinite start yields the negation of ComposeUtil.signedInfinity(start); any other start
     * goes through durationMinus with the current reading.
     */
    public static long elapsedNanosSince(long start) {
        int i = MonotonicTimeSource.ZERO;
        long now = MonotonicTimeSource.elapsedNanos();
        TimeScale unit = TimeScale.NANOSECONDS;
        // true only when start is Long.MAX_VALUE or Long.MIN_VALUE
        return ((start - 1) | 1L) == Long.MAX_VALUE ? PackedDuration
                .negate(ComposeUtil.signedInfinity(start)) : ComposeUtil.durationMinus(now, start);
    }

}
