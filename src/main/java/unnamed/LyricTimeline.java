/*
 * Read-only view of timed items. hasReached is true once a position is at or past the start, so a
 * start of 1000 is reached at position 1000.
 */
package unnamed;

public interface LyricTimeline {
    SlotPair getTimingState();
    long getStartTime();
    Object getCurrent();
    ResultSink getEntryAt(long position);
    Object getItemAt(long time);

    boolean isFinished();

    default boolean hasReached(long position) {
        return position >= getStartTime();
    }
}
