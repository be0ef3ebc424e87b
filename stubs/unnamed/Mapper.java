// Stands in for androidx.collection's IntObjectMap: the read side of an open-addressing int-keyed map. Its storage is
// public in the scatter layout (one control byte per slot in metadata, below 0x80 = full, 0x80 empty, 0xFE deleted,
// 0xFF the sentinel at index capacity), so callers can walk the full slots of keys/values directly.
package unnamed;

public abstract class Mapper {
    static final long EMPTY_BYTES = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public long[] metadata = HashCapacity.EMPTY_GROUP;
    public int[] keys = IntArrays.EMPTY;
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    final int controlByte(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL);
    }

    static int spread(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        return hash ^ hash << 16;
    }

    /** The slot holding key, or -1. */
    final int findSlot(int key) {
        int mask = capacity;
        if (mask == 0) {
            return -1;
        }
        int hash = spread(key);
        int tag = hash & 0x7F;
        int start = hash >>> 7;
        for (int probe = 0; probe <= mask; probe++) {
            int slot = (start + probe) & mask;
            if (slot == mask) {
                continue;
            }
            int control = controlByte(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == tag && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    public final Object getOrDefault(int key, Object defaultValue) {
        int slot = findSlot(key);
        return slot < 0 ? defaultValue : values[slot];
    }

    public final boolean containsKey(int key) {
        return findSlot(key) >= 0;
    }

    /** IntObjectMap.contains (the `in` operator): the same as containsKey. */
    public final boolean contains(int key) {
        return containsKey(key);
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
