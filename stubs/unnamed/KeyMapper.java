// Stands in for Compose foundation's MutableIntervalList (the intervals of a lazy layout's content, e.g.
// PagerLayoutIntervalContent.intervals): consecutive runs of items, each run with its own content value.
package unnamed;

import java.util.ArrayList;

public final class KeyMapper {
    /** One run: items [startIndex, startIndex + size) built by value. */
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Entry> intervals = new ArrayList<>();
    public int size;

    /** Appends a run of count items (none for 0). */
    public final void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException(("size should be >=0, but was " + count).toString());
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Entry(size, count, value));
        size += count;
    }

    /** The run holding item index. */
    public final Entry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
