// Stands in for the controller of a Compose two-axis drag/fling: the channel of pending drag events
// (job), the offset space (math) and the per-axis velocity trackers (changeList.source = x,
// changeList.cache = y: Lsq2Estimators).
package unnamed;

public final class FlingController {
    public Job4 job;
    public PackedMath math = new PackedMath();
    public ChangeList changeList;

    /** The pending drag events drained from the channel, merged into one (null when none). */
    public static RangeSnapshot latestSnapshot(Job4 channel) {
        RangeSnapshot merged = null;
        Object next;
        while ((next = channel.pollOrNull()) != null) {
            RangeSnapshot event = (RangeSnapshot) next;
            merged = merged == null ? event : merged.merge(event);
        }
        return merged;
    }

    /** The step that brings target back into bounds (recorded in tracking). */
    public long computeStep(TrackingState tracking, long target) {
        long fixed = math.coerce(target);
        long step = PackedMath.pack(PackedMath.x(fixed) - PackedMath.x(target), PackedMath.y(fixed) - PackedMath.y(target));
        tracking.lastStep = step;
        return step;
    }
}
