/*
 * Finds the range covering a time among ranges sorted by start, which may overlap. findIndex
 * locates the last range starting at or before the time, reusing the result that getRangeAt cached
 * when time moves forward. getRangeAt checks that range and, if it has already ended, uses the
 * running maximum of end times to find the earliest range that could still cover the time.
 */
package unnamed;

public final class TimeRangeIndex {

    public final int size;
    public final TimeRange[] ranges;
    // running maximum of the end times up to each index
    public final long[] maxEnds;
    public int lastIndex;
    public long lastTime;

    public TimeRangeIndex(TimeRange[] rangeArray) {
        ranges = rangeArray;
        size = rangeArray.length;
        maxEnds = new long[size];
        // Starting at -1 keeps every maxEnds entry at least -1, and the running maximum keeps
        // maxEnds non-decreasing, which the binary search in getRangeAt needs.
        long now = -1;
        for (int i = 0, length = ranges.length; i < length; i++) {
            long rangeEnd = ranges[i].end();
            if (rangeEnd > now) {
                now = rangeEnd;
            }
            maxEnds[i] = now;
        }
        lastIndex = -1;
        lastTime = -1;
    }

    // scans a few steps forward from the last result before falling back to a binary search
    public final int findIndex(long time) {
        if (size == 0) {
            return -1;
        }
        TimeRange[] items = ranges;
        if (time < items[0].start()) {
            return -1;
        }
        int cached = lastIndex;
        if (cached < 0 || time < lastTime || time < items[cached].start()) {
            return findLastStartAtOrBefore(time);
        }
        int i = cached;
        int n = 0;
        while (true) {
            int i2 = i + 1;
            if (i2 >= size || items[i2].start() > time) {
                return i;
            }
            n++;
            // Up to four forward steps are taken and a fifth falls back to the binary search: from
            // cached index 2, range 6 is reached by stepping, while range 7 needs the search.
            if (n > 4) {
                return findLastStartAtOrBefore(time);
            }
            i = i2;
        }
    }

    public final int findLastStartAtOrBefore(long j) {
        int high = size - 1;
        int low = 0;
        int result = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (ranges[mid].start() <= j) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return result;
    }

    public final TimeRange getRangeAt(long time) {
        int index = findIndex(time);
        // The cache is updated even when index is -1, which sends the next findIndex call straight
        // to the full search.
        this.lastTime = time;
        this.lastIndex = index;
        if (index != -1) {
            TimeRange[] items = ranges;
            if (time < items[index].end()) {
                return items[index];
            }
            // Example: for ranges [0,10), [2,8) and [5,6) at time 7, findIndex gives 2, which
            // ended at 6; maxEnds is already 10 at index 0, so the scan starts there and returns
            // [0,10). End times are exclusive.
            int low = 0;
            int high = index;
            int ans = high;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                if (maxEnds[mid] >= time) {
                    ans = mid;
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            if (ans <= index) {
                while (true) {
                    TimeRange range = items[ans];
                    if (time < range.end() && time >= range.start()) {
                        return range;
                    }
                    if (ans == index) {
                        return null;
                    }
                    ans++;
                }
            }
        }
        return null;
    }
}
