// Stands in for androidx.collection.LongSparseArray: a map from long keys to objects kept in key order
// (AppCompat's drawable caches, Compose's pointer changes by id).
package unnamed;

import java.util.Arrays;

public final class DrawableCacheMap {
    private long[] keys;
    private Object[] values;
    private int size;

    public DrawableCacheMap() {
        this(10);
    }

    public DrawableCacheMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    private int indexOfKeyRaw(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public Object get(long key) {
        int i = indexOfKeyRaw(key);
        return i >= 0 ? values[i] : null;
    }

    public boolean containsKey(long key) {
        return indexOfKeyRaw(key) >= 0;
    }

    /**
     * A missing key always gives -1 here, while LongSparseArray returns the binary search's
     * negative encoded insertion point, so the only thing both promise is a negative number.
     */
    public int indexOfKey(long key) {
        int i = indexOfKeyRaw(key);
        return i >= 0 ? i : -1;
    }

    public void put(long key, Object value) {
        int i = indexOfKeyRaw(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            int capacity = size * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = indexOfKeyRaw(key);
        if (i >= 0) {
            removeAt(i);
        }
    }

    public void delete(long key) {
        remove(key);
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void clear() {
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
