/*
 * Computes a position as the bounds size plus a size rounded from the timer's current time plus an
 * offset. Both timer and offsetCalculator must be assigned before calculatePosition runs.
 */
package unnamed;

public final class FrameTimeOffsetProvider implements PositionProvider {
    public BlurParams offsetCalculator;
    public TimeSelector timer;
    public long lastNanos;

    public FrameTimeOffsetProvider() {
    }

    @Override
    public final long calculatePosition(Rect2 boundsRect, long j, LayoutDirection layoutDirection, long j2) {
        long time = this.timer.getTime();
        // fall back to the last known value when the current one is unspecified
        if ((0x7fffffff7fffffffL & time) == 9205357640488583168L) {
            time = this.lastNanos;
        }
        // Stored for the next call, so a later sentinel time reuses this value; before any call it
        // is 0.
        this.lastNanos = time;
        long offset = this.offsetCalculator.computeOffset(j2, 0L, layoutDirection);
        return TimeUnits.plus(TimeUnits.plus(boundsRect.getSize(), LyricIslandUtils.roundPackedSize(time)), offset);
    }
}
