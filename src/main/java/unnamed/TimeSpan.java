package unnamed;

/**
 * Kotlin's IntProgression built from its first value, end bound and step (see TimeInterval).
 */
public final class TimeSpan extends TimeInterval {
    public TimeSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
