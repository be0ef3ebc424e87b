// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals of items that are
// kept composed beyond the visible bounds while a beyond-bounds search runs.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Interval> items = new ArrayList<>();

    /** Adds and returns the interval [start, end]; the caller removes it from items when done. */
    public Interval addInterval(int start, int end) {
        Interval interval = new Interval(start, end);
        items.add(interval);
        return interval;
    }
}
