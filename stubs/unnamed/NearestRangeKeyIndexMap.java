// Stands in for Jetpack Compose foundation's NearestRangeKeyIndexMap: the key <-> index map of the items
// of a lazy list's content (NotificationStore) inside the nearest range; keys outside it are unknown
// (index -1, key null).
package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class NearestRangeKeyIndexMap {
    private final HashMap<Object, Integer> map = new HashMap<>();
    private final Object[] keys;
    private final int keysStartIndex;

    public NearestRangeKeyIndexMap(IntRange nearestRange, NotificationStore content) {
        int first = nearestRange.getFirst();
        int last = Math.min(nearestRange.getLast(), content.getItemCount() - 1);
        if (last < first) {
            keys = new Object[0];
            keysStartIndex = 0;
        } else {
            keys = new Object[last - first + 1];
            keysStartIndex = first;
            for (int index = first; index <= last; index++) {
                Object key = content.getKey(index);
                map.put(key, index);
                keys[index - first] = key;
            }
        }
    }

    public int getIndex(Object key) {
        Integer index = map.get(key);
        return index != null ? index : -1;
    }

    /** The index of key, -1 when it is outside the range (the sort key of item animations). */
    public int mapKey(Object key) {
        return getIndex(key);
    }

    public Object getKey(int index) {
        int slot = index - keysStartIndex;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }
}
