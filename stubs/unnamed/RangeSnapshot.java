// Stands in for one accumulated drag event of a two-axis drag (its uptime in ms and its packed
// Offset delta); merge folds a newer event in (latest time, summed delta).
package unnamed;

public final class RangeSnapshot {
    public final long key;
    public final long packed;

    public RangeSnapshot(long key, long packed) {
        this.key = key;
        this.packed = packed;
    }

    public RangeSnapshot merge(RangeSnapshot newer) {
        return new RangeSnapshot(newer.key, PackedMath.pack(PackedMath.x(packed) + PackedMath.x(newer.packed),
                PackedMath.y(packed) + PackedMath.y(newer.packed)));
    }
}
