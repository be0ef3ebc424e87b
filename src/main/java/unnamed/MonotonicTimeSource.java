/*
 * Reports nanoseconds elapsed since START_NANOS was captured at class initialization, using
 * System.nanoTime; the values are only meaningful as differences within one process.
 */
package unnamed;

public final class MonotonicTimeSource {
    public static final int ZERO = 0;
    public static final long START_NANOS = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
