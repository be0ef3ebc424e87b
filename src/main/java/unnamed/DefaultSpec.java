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
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    public Object[] values;
    public long[] control;
    public int capacity;
    public int size;
    private int growthLimit;

    public DefaultSpec() {
        this(6);
    }

    public DefaultSpec(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(initialCapacity == 0 ? 0 : normalizeCapacity(unloadedCapacity(initialCapacity)));
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) return 8;
        return capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        if (capacity == 7) return 6;
        return capacity - capacity / 8;
    }

    private void init(int newCapacity) {
        int cap = newCapacity > 0 ? Math.max(7, normalizeCapacity(newCapacity)) : 0;
        capacity = cap;
        if (cap == 0) {
            metadata = new long[] {EMPTY_GROUP};
        } else {
            long[] meta = new long[(cap + 1 + 7 + 7) >> 3];
            Arrays.fill(meta, 0x8080808080808080L);
            metadata = meta;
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

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        long[] meta = metadata;
        meta[index >> 3] = (meta[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element != null ? element.hashCode() : 0;
        return h * -862048943;
    }

    private int find(Object element) {
        if (capacity == 0) return -1;
        int h = hash(element);
        int h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = readByte(index);
            if (b == EMPTY) return -1;
            if (b == h2) {
                Object e = elements[index];
                if (e == element || (e != null && e.equals(element))) return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) index = 0;
        }
        return -1;
    }

    private int findInsertSlot(int h) {
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index >= capacity) index = 0;
            int b = readByte(index);
            if (b == EMPTY || b == DELETED) return index;
            index++;
        }
    }

    private void resize(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMeta = metadata;
        int count = size;
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) ((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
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
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(element);
        int slot = findInsertSlot(h);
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
        size--;
        writeByte(index, DELETED);
        elements[index] = null;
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
        growthLimit = loadedCapacity(capacity);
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
}
