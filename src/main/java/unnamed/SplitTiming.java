package unnamed;

/**
 * Timing of a line split by measured width (LyricSlotInjector.splitLine): the first half ends and
 * the second begins at splitTime, the second half ends at endTime.
 */
public final class SplitTiming {
    public long splitTime;
    public long endTime;
}
