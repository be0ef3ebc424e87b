// Stands in for androidx.collection's MutableIntObjectMap (see Mapper for the storage layout). Slots are probed one
// by one from the key's hash; the table grows to the next 2^n - 1 capacity when its 7/8 load is reached.
package unnamed;

import java.util.Arrays;

public final class IndexedSetMap extends Mapper {
    public int growthLeft;

    public IndexedSetMap() {
        this(6);
    }

    public IndexedSetMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        int capacity = HashCapacity.unloadedCapacity(initialCapacity);
        allocate(capacity > 0 ? Math.max(7, HashCapacity.normalizeCapacity(capacity)) : 0);
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = HashCapacity.EMPTY_GROUP;
        } else {
            long[] control = new long[(newCapacity + 15) >> 3];
            Arrays.fill(control, EMPTY_BYTES);
            int word = newCapacity >> 3;
            long sentinel = 0xFFL << ((newCapacity & 7) << 3);
            control[word] = control[word] & ~sentinel | sentinel;
            this.metadata = control;
        }
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
        this.growthLeft = HashCapacity.loadedCapacity(newCapacity) - size;
    }

    private void writeControl(int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | ((long) value << shift);
    }

    /** The first empty or deleted slot on key's probe sequence. */
    private int findInsertSlot(int hash) {
        int mask = capacity;
        int start = hash >>> 7;
        for (int probe = 0; probe <= mask; probe++) {
            int slot = (start + probe) & mask;
            if (slot == mask) {
                continue;
            }
            int control = controlByte(slot);
            if (control == EMPTY || control == DELETED) {
                return slot;
            }
        }
        return -1;
    }

    private void grow() {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        int count = this.size;
        this.size = 0;
        allocate(Math.max(7, HashCapacity.normalizeCapacity(HashCapacity.nextCapacity(oldCapacity))));
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L) {
                insertNew(oldKeys[slot], oldValues[slot]);
            }
        }
        this.size = count;
        this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - count;
    }

    private void insertNew(int key, Object value) {
        int hash = spread(key);
        int slot = findInsertSlot(hash);
        if (controlByte(slot) == EMPTY) {
            growthLeft--;
        }
        writeControl(slot, hash & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        int slot = findSlot(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        int hash = spread(key);
        int insertAt = capacity == 0 ? -1 : findInsertSlot(hash);
        if (insertAt < 0 || (growthLeft == 0 && controlByte(insertAt) == EMPTY)) {
            // This stub always moves everything to a larger table here. androidx's
            // MutableIntObjectMap first checks whether the table is mostly deleted slots, and if
            // so it clears those slots in place and keeps its capacity.
            grow();
        }
        insertNew(key, value);
        return null;
    }

    public void set(int key, Object value) {
        put(key, value);
    }

    public void i(int key, Object value) {
        put(key, value);
    }

    /** Removes key and returns its value, or null. */
    public Object remove(int key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        writeControl(slot, DELETED);
        values[slot] = null;
        size--;
        return previous;
    }

    public void clear() {
        size = 0;
        if (metadata != HashCapacity.EMPTY_GROUP) {
            Arrays.fill(metadata, EMPTY_BYTES);
            int word = capacity >> 3;
            long sentinel = 0xFFL << ((capacity & 7) << 3);
            metadata[word] = metadata[word] & ~sentinel | sentinel;
        }
        Arrays.fill(values, null);
        growthLeft = HashCapacity.loadedCapacity(capacity);
    }
}
