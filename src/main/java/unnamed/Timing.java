package unnamed;

/**
 * The expected cost of the next composition step (DeadlineCondition): it can start no earlier
 * than start and takes about duration nanoseconds.
 */
public final class Timing {
    public long start;
    public long duration;

    public Timing(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    /** The step's start moves forward to now; it never goes back. */
    public static long advance(long now, long start) {
        return Math.max(now, start);
    }
}
