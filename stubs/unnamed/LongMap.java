// Stands in for androidx.collection.MutableLongObjectMap: an open-addressing map from long keys to
// objects. keys, values and metadata are public in androidx's layout, which callers scan directly:
// one control byte per slot, 8 per long; 0x80 = empty, 0xFE = deleted, 0..0x7F = full (7 hash bits),
// and a 0xFF sentinel byte after the last slot. Capacity is always 2^n - 1.
package unnamed;

import java.util.Arrays;

public final class LongMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int growthLimit;

    public LongMap() {
        this(6);
    }

    public LongMap(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity * 8 / 7 + 1);
        init(Integer.highestOneBit(wanted - 1) * 2 - 1);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        // (capacity + 1 + 7 cloned bytes) rounded up to whole longs, as in androidx.
        metadata = new long[((newCapacity + 1 + 7) + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(newCapacity, SENTINEL);
        size = 0;
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private long readByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(long key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe <= capacity; probe++) {
            long control = readByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && keys[index] == key) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(long key) {
        return findIndex(key) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void put(long key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size >= growthLimit) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                long control = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
                if (control < 0x80L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(long key, Object value) {
        int h = hash(key);
        int i = (h >>> 7) & capacity;
        // A free slot is empty or deleted; the sentinel after the last slot is never used.
        long control;
        while (i == capacity || ((control = readByte(i)) != EMPTY && control != DELETED)) {
            i = (i + 1) & capacity;
        }
        keys[i] = key;
        values[i] = value;
        writeByte(i, h & 0x7F);
        size++;
    }

    public Object remove(long key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        values[index] = null;
        writeByte(index, DELETED);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
        Arrays.fill(values, null);
        size = 0;
    }
}
