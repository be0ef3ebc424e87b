// Stands in for AndroidX collection's MutableObjectIntMap (an open-addressing hash map from object
// keys to int values, laid out as androidx.collection does it: one control byte per slot, eight to
// a long, so callers can walk `metadata` the way the compiled Compose code does).
package unnamed;

import java.util.Arrays;

public final class NodeKindCache {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;

    /** Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 a full slot (7 hash bits). */
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public NodeKindCache() {
        this(6);
    }

    public NodeKindCache(int initialCapacity) {
        // This stub does not check for a negative initialCapacity: -5 gives unloadedCapacity(-5) =
        // -5 + (-6)/7 = -5, so initializeStorage makes an empty map of capacity 0.
        // androidx.collection's MutableObjectIntMap instead throws IllegalArgumentException when
        // the capacity is negative.
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        int hash = hash(key);
        long hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = match(g, hash2);
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & BITMASK_MSB) != 0) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public int get(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return values[index];
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public void put(Object key, int value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** put with the arguments in the order some compiled callers pass them (value, key). */
    public void put(int value, Object key) {
        put(key, value);
    }

    /** Stores value and returns the previous value of key, or defaultValue. */
    public int put(Object key, int value, int defaultValue) {
        int index = findInsertIndex(key);
        int previous = defaultValue;
        if (index < 0) {
            index = ~index;
        } else {
            previous = values[index];
        }
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public void remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            removeAt(index);
        }
    }

    public void removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
    }

    public void clear() {
        size = 0;
        if (metadata != null && metadata.length > 0 && capacity > 0) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
        }
        Arrays.fill(keys, 0, capacity, null);
        growthLimit = loadedCapacity(capacity) - size;
    }

    private int findInsertIndex(Object key) {
        int hash = hash(key);
        long hash2 = hash & 0x7F;
        int hash1 = hash >>> 7;
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = match(g, hash2);
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & BITMASK_MSB) != 0) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(metadata, index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash2);
        return ~index;
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & BITMASK_MSB;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private void adjustStorage() {
        if (capacity > GROUP_WIDTH && Long.compareUnsigned((long) size * 32L, (long) capacity * 25L) <= 0) {
            // Mostly deleted slots: rehash at the same capacity to reclaim them.
            resizeStorage(capacity);
        } else {
            resizeStorage(capacity == 0 ? 6 : capacity * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        int[] previousValues = values;
        int previousCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object key = previousKeys[i];
                int hash = hash(key);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = key;
                values[index] = previousValues[i];
            }
        }
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {EMPTY_GROUP, -1L};
        } else {
            metadata = new long[((newCapacity + 1 + CLONED_METADATA_COUNT) + 7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        growthLimit = loadedCapacity(newCapacity) - size;
        keys = new Object[newCapacity];
        values = new int[newCapacity];
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        int clonedIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeRawMetadata(metadata, clonedIndex, value);
    }

    private long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static long match(long group, long h2) {
        long x = group ^ (h2 * BITMASK_LSB);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    private static long readRawMetadata(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFF;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
