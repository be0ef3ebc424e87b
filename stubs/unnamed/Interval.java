// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the [start, end] item
// range a beyond-bounds search asks the lazy layout to compose in addition to the visible items.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
