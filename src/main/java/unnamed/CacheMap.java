/*
 * Stores key/value pairs in parallel slot arrays, with one packed metadata byte per slot marking
 * it empty, deleted or full. A key's hash splits into a 7-bit tag, kept in its metadata byte, and
 * a probe start. Lookups read eight metadata bytes at once, test them all against the tag with
 * word arithmetic, and confirm candidates with equals. Inserts claim the first empty or deleted
 * slot on the key's probe path; when the growth limit runs out, the table is rehashed in place or
 * grown to 2n+1. Removals leave deleted markers so later probe chains stay intact.
 */
package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's {@code MutableScatterMap}: an open-addressing hash map whose slot states
 * live one byte per slot in {@link #metadata} (0x80 empty, 0xFE deleted, 0xFF sentinel, else the
 * low 7 hash bits of a full slot), searched a group of eight slots at a time. Callers walk the
 * arrays directly; each array is also reachable under the other names call sites use for it.
 */
public class CacheMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    /**
     * Number of metadata bytes after the sentinel that mirror slots 0 to 6, so an eight-byte group
     * read that starts near the end of the table still sees real slot states.
     */
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    /**
     * Turns into capacity 7 through unloadedCapacity and initializeStorage, giving a first table
     * of seven slots that holds six entries.
     */
    private static final int DEFAULT_CAPACITY = 6;
    /**
     * Metadata shared by every zero-capacity map: byte 0 is the sentinel and bytes 1 to 7 read as
     * empty, so a lookup stops at once; the first insert finds growthLimit 0 on a non-deleted slot
     * and resizes before anything is written to this shared array.
     */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** Slot states, one byte per slot; {@link #control} and {@link #controlBytes} are the same array. */
    public long[] metadata;
    public long[] control;
    public long[] controlBytes;
    /** Keys by slot; {@link #keySlots} is the same array. */
    public Object[] keys;
    public Object[] keySlots;
    /** Values by slot; {@link #valueSlots} is the same array. */
    public Object[] values;
    public Object[] valueSlots;

    /**
     * Always 0 or 2^k - 1, so it doubles as the probe mask; masked offsets land on 0..capacity,
     * where the last one is the sentinel byte that never matches.
     */
    private int capacity;
    /**
     * Counts full slots only; deleted slots are not included.
     */
    private int size;
    /**
     * How many more empty slots may be filled before a resize; reusing a deleted slot does not
     * lower it, and a removal does not raise it.
     */
    private int growthLimit;

    public CacheMap() {
        this(DEFAULT_CAPACITY);
    }

    /**
     * A negative capacity throws; 0 keeps the shared empty metadata and allocates on the first
     * insert.
     */
    public CacheMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    // ---- capacity helpers ----

    private static int normalizeCapacity(int n) {
        // Rounds up to the smallest 2^k - 1 at or above n: 10 has 28 leading zeros, so -1 >>> 28
        // gives 15.
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /**
     * Entries a table may hold, seven eighths of its slots: 15 gives 14 and 31 gives 28, with 7
     * special-cased to 6.
     */
    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /**
     * Inverse of loadedCapacity, from wanted entries to slots: 6 gives 6 + 5/7 = 6, and 14 gives
     * 14 + 13/7 = 15.
     */
    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int hash(Object key) {
        // The low 7 bits of the result become the tag stored in metadata, and hash >>> 7 becomes
        // the probe start.
        int h = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    // ---- metadata access ----

    private static long readRawMetadata(long[] data, int offset) {
        // The slot offset picks a long (offset / 8) and a byte within it (offset & 7, low byte
        // first); masking with 0xFF discards the sign bits of the arithmetic shift.
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFF;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        // Joins the high bytes of one long with the low bytes of the next to give eight
        // consecutive bytes. When offset is a multiple of 8, b is 0 and the mask -(b) >> 63 is 0;
        // without it, Java's shift by 64 acts as a shift by 0 and would OR in the whole next long.
        return (data[i] >>> b) | ((data[i + 1] << (64 - b)) & (-((long) b) >> 63));
    }

    private static long match(long group, int h2) {
        // XOR with the tag copied into every byte zeroes the matching bytes, and the
        // subtract-and-mask sets the high bit of each zero byte. A borrow can flag an extra byte
        // after a true match, which is harmless because findKeyIndex checks each candidate with
        // equals.
        long x = group ^ (BITMASK_LSB * h2);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        // A byte keeps its high bit only when bit 7 is set and bit 1 is clear; of 0x80, 0xFE, 0xFF
        // and the tags 0..0x7F, only empty 0x80 qualifies.
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        // Same test on bit 0: 0x80 and 0xFE keep their high bit, while the sentinel 0xFF and full
        // slots lose it.
        return group & (~group << 7) & BITMASK_MSB;
    }

    /**
     * Points every alias field at the same array, so a write under any name shows under the
     * others.
     */
    private void setArrays(long[] newMetadata, Object[] newKeys, Object[] newValues) {
        metadata = newMetadata;
        control = newMetadata;
        controlBytes = newMetadata;
        keys = newKeys;
        keySlots = newKeys;
        values = newValues;
        valueSlots = newValues;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = EMPTY_GROUP;
        } else {
            // Room for every slot, the sentinel and the seven mirrored bytes, rounded up to whole
            // longs: capacity 7 needs 15 bytes and gets 2 longs; capacity 15 needs 23 and gets 3.
            newMetadata = new long[(((newCapacity + 1 + CLONED_METADATA_COUNT) + 7) & ~7) >> 3];
            Arrays.fill(newMetadata, ALL_EMPTY);
            // The sentinel is neither empty, deleted nor a tag, so probes never claim or match the
            // position past the last slot.
            writeRawMetadata(newMetadata, newCapacity, SENTINEL);
        }
        setArrays(newMetadata, new Object[newCapacity], new Object[newCapacity]);
        // Subtracting size keeps the count right when resizeStorage reinserts entries without
        // incrementing size.
        growthLimit = loadedCapacity(capacity) - size;
    }

    private void writeMetadata(int index, long value) {
        long[] m = metadata;
        writeRawMetadata(m, index, value);
        int c = capacity;
        // Also writes the mirror byte after the sentinel: with capacity 7, slot 0 gives (-7 & 7) +
        // 7 = 8 and slot 6 gives 14; for slots at or past 7 the formula returns index itself and
        // rewrites the same byte.
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & c) + (CLONED_METADATA_COUNT & c);
        writeRawMetadata(m, cloneIndex, value);
    }

    // ---- probing ----

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = match(g, hash2);
            while (m != 0L) {
                // Each set high bit marks a candidate byte; its bit position divided by 8 gives
                // the slot within the group.
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            // An empty slot ends the search: inserts take the first empty or deleted slot on the
            // path, so the key cannot lie further along.
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            // Offsets grow by 8, 16, 24 slots in turn, which over a power-of-two table of capacity
            // + 1 slots visits every group before repeating.
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(metadata, probeOffset));
            if (m != 0L) {
                // The loop ends only on an empty or deleted slot, which the growth limit keeps
                // available.
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /**
     * The slot of key if present, else the bitwise inverse of a newly claimed slot (already counted
     * in the size, its key and value still to be written).
     */
    public final int insertIndexOf(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        int hash = hash(key);
        int hash1 = hash >>> 7;
        index = findFirstAvailableSlot(hash1);
        // With growthLimit 0 the key can still go into a deleted slot; only filling an empty slot
        // needs room.
        if (growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(metadata, index) == EMPTY) {
            // Only an empty slot uses up growth, since a deleted slot was already charged when it
            // was first filled.
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        // The complement is always negative, which tells callers the slot is new and still needs
        // its key and value.
        return ~index;
    }

    private void adjustStorage() {
        // Rehashes in place when capacity exceeds 8 and at most 25/32 of the slots hold entries,
        // else grows. Capacity 15 with 10 entries (320 <= 375) is rehashed at 15; with 13 entries
        // (416 > 375) it grows to 31.
        if (capacity > GROUP_WIDTH && ((long) size) * 32L <= ((long) capacity) * 25L) {
            // Mostly deleted slots: rehash at the same capacity to reclaim them.
            resizeStorage(capacity);
        } else {
            resizeStorage(capacity == 0 ? DEFAULT_CAPACITY : capacity * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        Object[] previousValues = values;
        int previousCapacity = capacity;
        // Replaces the arrays, then places each full old slot (byte < 0x80) by its hash; deleted
        // markers are not carried over, so their growth is regained.
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object previousKey = previousKeys[i];
                int hash = hash(previousKey);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = previousKey;
                values[index] = previousValues[i];
            }
        }
    }

    // ---- map operations ----

    public final int size() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /** {@link #get} under the name one call site uses. */
    public final Object h(Object key) {
        return get(key);
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** {@link #containsKey} under the name one call site uses. */
    public final boolean d(Object key) {
        return containsKey(key);
    }

    public final void set(Object key, Object value) {
        int index = insertIndexOf(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = insertIndexOf(key);
        Object old;
        if (index < 0) {
            index = ~index;
            old = null;
        } else {
            old = values[index];
        }
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry in slot index and returns its value. */
    public final Object removeAt(int index) {
        size--;
        // Marks the slot deleted rather than empty, so keys that probed past it stay reachable;
        // size drops regardless, so index must be a full slot.
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    public final void clear() {
        size = 0;
        // The shared empty metadata is never written.
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
        }
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        growthLimit = loadedCapacity(capacity) - size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheMap)) {
            return false;
        }
        CacheMap that = (CacheMap) other;
        if (that.size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (readRawMetadata(metadata, i) < 0x80L) {
                Object key = keys[i];
                Object value = values[i];
                // For a null value, containsKey tells a stored null from an absent key.
                if (value == null) {
                    if (that.get(key) != null || !that.containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(that.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (readRawMetadata(metadata, i) < 0x80L) {
                Object key = keys[i];
                Object value = values[i];
                // Sums key hash XOR value hash over all entries, so the result does not depend on
                // slot order, following java.util.Map's rule.
                hash += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder("{");
        int count = 0;
        for (int i = 0; i < capacity; i++) {
            if (readRawMetadata(metadata, i) < 0x80L) {
                Object key = keys[i];
                Object value = values[i];
                // "(this)" stops endless recursion when the map contains itself.
                s.append(key == this ? "(this)" : key);
                s.append('=');
                s.append(value == this ? "(this)" : value);
                count++;
                if (count < size) {
                    s.append(", ");
                }
            }
        }
        return s.append('}').toString();
    }

    /** putAll(from): every entry of from is set here. */
    public final void l(CacheMap from) {
        Object[] fromKeys = from.keys;
        Object[] fromValues = from.values;
        // from.keys has one element per slot of from, so this visits every slot and copies only
        // the full ones.
        for (int index = 0; index < fromKeys.length; index++) {
            if (readRawMetadata(from.metadata, index) < 0x80L) {
                set(fromKeys[index], fromValues[index]);
            }
        }
    }

    /**
     * The entries as a java.util.Map (ScatterMap.asMap, read-only): a LinkedHashMap snapshot in
     * slot order.
     */
    public final java.util.Map build() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        long[] meta = this.metadata;
        // The last long holds only mirrored bytes; the index check below stops at the sentinel,
        // and at once for a zero-capacity map.
        int lastGroup = meta.length - 2;
        for (int group = 0; group <= lastGroup; group++) {
            long slots = meta[group];
            for (int slot = 0; slot < GROUP_WIDTH; slot++) {
                int index = (group << 3) + slot;
                if (index >= this.capacity) {
                    break;
                }
                if ((slots & 0xFFL) < 0x80L) {
                    map.put(this.keys[index], this.values[index]);
                }
                // Moves the next slot's byte into the low position.
                slots >>= 8;
            }
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    /** The name PendingCacheOps uses for insertIndexOf. */
    public final int findIndex(Object key) {
        return insertIndexOf(key);
    }
}
