// Stands in for Jetpack Compose foundation's NearestRangeKeyIndexMap over a RecordValue content:
// key <-> index of the items with a user key inside the nearest range (-1 / null outside it).
package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class RecordAdapter {
    private final HashMap<Object, Integer> map = new HashMap<>();
    private final Object[] keys;
    private final int keysStartIndex;

    public RecordAdapter(IntRange nearestRange, RecordValue content) {
        int first = Math.max(nearestRange.getFirst(), 0);
        int last = Math.min(nearestRange.getLast(), content.getItemCount() - 1);
        if (last < first) {
            keys = new Object[0];
            keysStartIndex = 0;
            return;
        }
        keys = new Object[last - first + 1];
        keysStartIndex = first;
        for (int i = first; i <= last; i++) {
            Object key = content.getKey(i);
            if (key != null) {
                keys[i - first] = key;
                map.put(key, i);
            }
        }
    }

    public int getIndex(Object key) {
        Integer index = map.get(key);
        return index != null ? index : -1;
    }

    public Object getKey(int index) {
        int i = index - keysStartIndex;
        return i >= 0 && i < keys.length ? keys[i] : null;
    }
}
