/*
 * Subclass of LyricIslandUtils adding one mutable long start time.
 */
package unnamed;

public final class TimedEvent extends LyricIslandUtils {

    public long startTime;
}
