// Stands in for the frame-time bookkeeping of Compose's AndroidPrefetchScheduler: the start of the
// current frame (System.nanoTime() scale), from which the idle-time deadline is measured.
package unnamed;

public final class FrameClock {
    public long frameStartNanos;

    /** Time left (ns) in the frame that started at frameStartNanos, for frames of intervalNanos. */
    public long availableNanos(long intervalNanos) {
        return Math.max(0L, frameStartNanos + intervalNanos - System.nanoTime());
    }
}
