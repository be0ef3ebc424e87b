/*
 * Keeps a set of objects with add, remove, contains and clear, plus one-letter aliases that
 * forward to them. A lookup hashes the element once. It uses the low 7 bits as a tag and the rest
 * as a start slot, scans eight control bytes per step with word-wide bit tricks, and confirms each
 * candidate with equals. Insertion reuses empty or deleted slots. growthLimit counts how many
 * empty slots may still be filled, and when it reaches zero add rebuilds the table first. Removal
 * only marks a slot deleted, so a walk by slot index can keep going.
 */
package unnamed;

import java.util.Arrays;

/**
 * R8's renamed androidx.collection MutableScatterSet: an open-addressed hash set whose one control
 * byte per slot lives in {@code metadata} (0x80 empty, 0xFE deleted, 0xFF end sentinel, below 128 a
 * full slot holding 7 bits of the hash). Callers walk {@code elements}/{@code metadata} group by group,
 * so the layout keeps androidx's: capacity 2^n - 1, metadata of (capacity + 15) / 8 longs.
 * {@code values}/{@code control} are the same two arrays under the names other callers use.
 */
public final class DefaultSpec {
    /**
     * Group for the zero-capacity table: its low byte is the sentinel and the other seven read as
     * empty, so a probe stops at once.
     */
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    /**
     * Callers read slots directly; every init re-points values and control, so they always alias
     * elements and metadata.
     */
    public Object[] elements;
    public long[] metadata;
    public Object[] values;
    public long[] control;
    public int capacity;
    public int size;
    /**
     * Number of empty slots that may still be filled before add must rebuild; deleting an element
     * does not give growth back.
     */
    private int growthLimit;

    public DefaultSpec() {
        this(6);
    }

    public DefaultSpec(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // Example: 6 gives unloadedCapacity 6 + 5/7 = 6, which normalizes to 7 slots, two metadata
        // longs and a growth limit of 6. Zero allocates nothing and uses the shared sentinel
        // layout.
        init(initialCapacity == 0 ? 0 : normalizeCapacity(unloadedCapacity(initialCapacity)));
    }

    private static int normalizeCapacity(int n) {
        // Rounds up to a power of two minus one (6 to 7, 9 to 15), so the capacity also serves as
        // the probe mask.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /**
     * Inverse of loadedCapacity: the slot count needed to hold that many elements at a 7/8 load.
     */
    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) return 8;
        return capacity + (capacity - 1) / 7;
    }

    /**
     * Usable slots at a 7/8 load: 7 slots allow 6 and 15 allow 15 - 1 = 14.
     */
    private static int loadedCapacity(int capacity) {
        if (capacity == 7) return 6;
        return capacity - capacity / 8;
    }

    private void init(int newCapacity) {
        int cap = newCapacity > 0 ? Math.max(7, normalizeCapacity(newCapacity)) : 0;
        capacity = cap;
        if (cap == 0) {
            metadata = new long[] {EMPTY_GROUP, -1L};
        } else {
            // One byte per slot, one for the sentinel and seven clones of the first slots, rounded
            // up to whole longs.
            long[] meta = new long[(cap + 1 + 7 + 7) >> 3];
            Arrays.fill(meta, 0x8080808080808080L);
            metadata = meta;
            // Written after the fill so the sentinel at slot capacity is not overwritten; it ends
            // every group read.
            writeByte(cap, 0xFF);
        }
        elements = new Object[cap];
        growthLimit = loadedCapacity(cap) - size;
        values = elements;
        control = metadata;
    }

    private int readByte(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    /** Writes a control byte and its clone past the sentinel (androidx's writeMetadata). */
    private void writeByte(int index, int value) {
        writeRaw(index, value);
        // Mirrors the byte into the clone area after the sentinel, so a group read near the end
        // sees the wrapped first slots; for capacity 7, slot 2 is cloned to byte 10. Slots past
        // the first seven map onto themselves.
        if (capacity != 0 && index != capacity) {
            writeRaw(((index - 7) & capacity) + (capacity & 7), value);
        }
    }

    private void writeRaw(int index, int value) {
        int shift = (index & 7) << 3;
        long[] meta = metadata;
        meta[index >> 3] = (meta[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The spread hash androidx uses (ScatterSetWrapper.removeAll probes with the same one). */
    private static int hash(Object element) {
        // Null hashes as 0, so null is stored and found like any other element.
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    /** The 8 control bytes starting at slot probe. */
    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        // The mask is all ones only when shift is nonzero: Java takes long shift counts mod 64, so
        // with shift 0 the next word would be ORed in whole.
        return (metadata[word] >>> shift) | (metadata[word + 1] << (64 - shift) & (-(long) shift >> 63));
    }

    private int find(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        int probe = (h >>> 7) & capacity;
        int step = 0;
        while (true) {
            long g = group(probe);
            // XOR zeroes each byte equal to the tag, and the next line flags zero bytes with the
            // borrow trick. That trick can flag false candidates, so each one is checked with
            // equals.
            long matches = (h2 * 0x0101010101010101L) ^ g;
            long m = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;
            while (m != 0L) {
                int index = ((Long.numberOfTrailingZeros(m) >> 3) + probe) & capacity;
                Object e = elements[index];
                if (e == element || (e != null && e.equals(element))) return index;
                m &= m - 1L;
            }
            // Stops only when the group holds an empty byte (bit 7 set, bit 1 clear); deleted and
            // sentinel bytes keep the probe going, since the element may lie past a deletion.
            if ((g & (~g << 6) & 0x8080808080808080L) != 0L) return -1;
            step += 8;
            // The step grows by 8 each round (8, 16, 24, ...), a triangular probe masked by the
            // capacity.
            probe = (probe + step) & capacity;
        }
    }

    private int findInsertSlot(int h) {
        int probe = (h >>> 7) & capacity;
        int step = 0;
        while (true) {
            long g = group(probe);
            // Flags bytes with bit 7 set and bit 0 clear, which are empty and deleted slots but
            // never the sentinel; growthLimit keeps at least one such slot available.
            long m = g & (~g << 7) & 0x8080808080808080L;
            if (m != 0L) {
                return (probe + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMeta = metadata;
        int count = size;
        // Zeroing size lets init compute a full growth limit. Re-inserted elements skip the limit
        // bookkeeping, and the real size and limit are restored after the loop.
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) ((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            // Only full slots (byte below 128) are re-inserted and deleted ones are dropped, which
            // is how a same-capacity rebuild reclaims them.
            if (b < 128) insertNew(oldElements[i]);
        }
        size = count;
        growthLimit = loadedCapacity(capacity) - size;
    }

    private void insertNew(Object element) {
        int h = hash(element);
        int slot = findInsertSlot(h);
        writeByte(slot, h & 0x7F);
        elements[slot] = element;
    }

    /** add: true when the element was not yet in the set. */
    public boolean a(Object element) {
        return add(element);
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (growthLimit <= 0) {
            // Rebuilds at the same capacity when at most half the usable slots hold elements,
            // because deletions used up the limit; otherwise it grows to 2n+1. Example: capacity 7
            // with size 2 rebuilds at 7, and with size 6 grows to 15.
            resize(capacity == 0 ? 7 : size <= loadedCapacity(capacity) / 2 ? capacity : capacity * 2 + 1);
        }
        int h = hash(element);
        int slot = findInsertSlot(h);
        // Only an empty slot consumes growth; reusing a deleted slot leaves the limit unchanged.
        if (readByte(slot) == EMPTY) growthLimit--;
        writeByte(slot, h & 0x7F);
        elements[slot] = element;
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean register(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) return false;
        i(index);
        return true;
    }

    public boolean unregister(Object element) {
        return remove(element);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public void clear() {
        size = 0;
        if (capacity != 0) {
            Arrays.fill(metadata, 0x8080808080808080L);
            writeByte(capacity, 0xFF);
            Arrays.fill(elements, null);
        }
        // With every slot empty again there are no deletions left, so the full load is available.
        growthLimit = loadedCapacity(capacity);
    }

    /** contains (ScatterSetWrapper's letter name). */
    public boolean c(Object element) {
        return contains(element);
    }

    /** clear. */
    public void b() {
        clear();
    }

    /** plusAssign. */
    public void g(Object element) {
        add(element);
    }

    /** remove. */
    public boolean h(Object element) {
        return remove(element);
    }

    /** removeElementAt(index): frees a full slot found by a caller's own probe. */
    public void i(int index) {
        // No check that the slot is full: size drops on every call.
        size--;
        writeByte(index, DELETED);
        elements[index] = null;
    }

    /** retainAll: removes every element not in the collection; true when any was removed. */
    public boolean j(java.util.Collection<?> keep) {
        int before = size;
        for (int i = 0; i < capacity; i++) {
            // Removal only marks the slot deleted, so the indexes ahead in this scan stay valid.
            if (readByte(i) < 128 && !keep.contains(elements[i])) {
                i(i);
            }
        }
        return before != size;
    }

    /** The first full slot at or after from, or -1 (forEachIndex's walk). */
    public int nextFullSlot(int from) {
        // To continue a walk, pass the last returned index plus one.
        for (int i = from; i < capacity; i++) {
            if (readByte(i) < 128) return i;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** ScatterSet equality: another set of the same size holding every element of this one. */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DefaultSpec)) return false;
        DefaultSpec that = (DefaultSpec) other;
        if (that.size != size) return false;
        for (int i = 0; i < capacity; i++) {
            // Equal size plus containment of every element here makes the sets equal, whatever
            // their slot order or capacity.
            if (readByte(i) < 128 && !that.contains(elements[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            // Sum of element hashes with null counting as 0, so equal sets give equal codes
            // whatever their layout.
            if (readByte(i) < 128 && elements[i] != null) h += elements[i].hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < 128) {
                if (!first) sb.append(", ");
                // A set that holds itself prints "(this)" instead of recursing.
                sb.append(elements[i] == this ? "(this)" : elements[i]);
                first = false;
            }
        }
        return sb.append(']').toString();
    }
}
