/*
 * Stores a hash map as parallel slot arrays, with keys and values appended in insertion order and
 * found through a power-of-two hash array probed downwards from each key's hash. Inserts go
 * through addKey, which grows or compacts the slot arrays and may double the hash array. Removals
 * clear a slot and patch the probe chain behind it. Every change bumps the modification count
 * through registerModification, and addKey and clear first pass b().
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's {@code MapBuilder} (the map behind {@code buildMap} / {@code mutableMapOf} builders) under
 * the field names R8 gave it: {@link #d} the keys by insertion slot, {@link #e} the values (made
 * on first use), {@link #k} the modification count, {@link #b()} the mutability check. Lookups go
 * through an open-addressing hash array of slot numbers + 1 with linear probing downwards.
 */
public class BackingMap {
    /**
     * Multiplier that spreads hashCode bits; hash keeps the top bits of the product, so every
     * key's position depends on it.
     */
    private static final int MAGIC = -1640531527;
    private static final int INITIAL_CAPACITY = 8;
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    /**
     * Marks a removed position in hashArray and a removed slot in presenceArray; it is also what
     * findKey and findValue return when nothing matches.
     */
    static final int TOMBSTONE = -1;

    /** Keys by slot. */
    public Object[] d;
    /** Values by slot; null until a value is stored. */
    public Object[] e;
    /** Modification count, checked by iterators and entries. */
    public int k;
    /** For each slot, the hash index of its key, or -1 once the slot was removed. */
    public int[] presenceArray;
    /** Slot number + 1 by hash index; 0 free, -1 removed. */
    public int[] hashArray;
    /**
     * How far below its hash index any key was placed; findKey and putRehash stop probing after
     * this many steps, and addKey raises it.
     */
    public int maxProbeDistance;
    /** Slots used so far (live or removed). */
    public int length;
    /**
     * Right shift that keeps the top log2(hashSize) bits of the multiplied hash: a 16-entry array
     * gives 28, leaving indices 0 to 15.
     */
    public int hashShift;
    /** Live entries. */
    public int entryCount;
    public boolean isReadOnly;

    public BackingMap() {
        this(INITIAL_CAPACITY);
    }

    /**
     * Capacity 8 gives a hash array of highestOneBit(24) = 16 positions; capacity 0 still gets 2,
     * since computeHashSize treats it as 1.
     */
    public BackingMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        d = new Object[initialCapacity];
        e = null;
        presenceArray = new int[initialCapacity];
        hashArray = new int[computeHashSize(initialCapacity)];
        maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        length = 0;
        hashShift = computeShift(hashArray.length);
        arraysChanged();
    }

    /**
     * The largest power of two not above three times the capacity, so the array holds 1.5 to 3
     * times the slot count and an index can be masked with hashSize - 1.
     */
    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    /** Called whenever {@link #d}, {@link #e}, {@link #k} or {@link #entryCount} change. */
    protected void arraysChanged() {
    }

    /** {@code checkIsMutable}: a built (read-only) map cannot change. */
    public final void b() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    final void registerModification() {
        k++;
        arraysChanged();
    }

    private int capacity() {
        return d.length;
    }

    private int hashSize() {
        return hashArray.length;
    }

    /**
     * null always lands at position 0; other keys take the product's top bits, which are always
     * inside the hash array.
     */
    private int hash(Object key) {
        return key == null ? 0 : (key.hashCode() * MAGIC) >>> hashShift;
    }

    /**
     * Values are allocated lazily at the current key capacity, so a map that only stores keys
     * never creates them.
     */
    final Object[] allocateValuesArray() {
        Object[] values = e;
        if (values != null) {
            return values;
        }
        values = new Object[capacity()];
        e = values;
        arraysChanged();
        return values;
    }

    /**
     * Prefers compacting in place when removed slots are at least a quarter of capacity and, with
     * the spare room, cover n. For example, capacity 8, length 8 and entryCount 5 give gaps 3 ≥ 2,
     * so a same-size rehash drops the gaps instead of growing.
     */
    private void ensureExtraCapacity(int n) {
        int spareCapacity = capacity() - length;
        int gaps = length - entryCount;
        if (spareCapacity < n && gaps + spareCapacity >= n && gaps >= capacity() / 4) {
            rehash(hashSize());
        } else {
            ensureCapacity(length + n);
        }
    }

    /**
     * A negative minCapacity means length + n overflowed. Growth is by half: capacity 8 needing 9
     * becomes 12, and computeHashSize(12) = 32 exceeds 16, so every key is rehashed.
     */
    private void ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        int oldCapacity = capacity();
        if (minCapacity > oldCapacity) {
            int newSize = oldCapacity + (oldCapacity >> 1);
            if (newSize - minCapacity < 0) {
                newSize = minCapacity;
            }
            if (newSize - 2147483639 > 0) {
                newSize = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
            }
            d = Arrays.copyOf(d, newSize);
            if (e != null) {
                e = Arrays.copyOf(e, newSize);
            }
            presenceArray = Arrays.copyOf(presenceArray, newSize);
            int newHashSize = computeHashSize(newSize);
            if (newHashSize > hashSize()) {
                rehash(newHashSize);
            }
            arraysChanged();
        }
    }

    /**
     * Slides live slots down in insertion order; presenceArray is left stale because rehash
     * rebuilds it through putRehash right after.
     */
    private void compact() {
        int j = 0;
        Object[] values = e;
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0) {
                d[j] = d[i];
                if (values != null) {
                    values[j] = values[i];
                }
                j++;
            }
        }
        Arrays.fill(d, j, length, null);
        if (values != null) {
            Arrays.fill(values, j, length, null);
        }
        length = j;
    }

    private void rehash(int newHashSize) {
        // Counted as a modification first, because compaction moves slots, which outdates open
        // iterators and entries.
        registerModification();
        if (length > entryCount) {
            compact();
        }
        if (newHashSize != hashSize()) {
            hashArray = new int[newHashSize];
            hashShift = computeShift(newHashSize);
        } else {
            Arrays.fill(hashArray, 0);
        }
        int i = 0;
        while (i < length) {
            if (!putRehash(i++)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    /**
     * Places slot i at its hash or up to maxProbeDistance positions below it, wrapping from 0 to
     * the top; false means the chain would exceed the recorded maximum.
     */
    private boolean putRehash(int i) {
        int hash = hash(d[i]);
        int probesLeft = maxProbeDistance;
        while (true) {
            if (hashArray[hash] == 0) {
                hashArray[hash] = i + 1;
                presenceArray[i] = hash;
                return true;
            }
            if (--probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
        }
    }

    /** The slot of key, or -1. */
    public final int findKey(Object key) {
        // A free position ends the search, but a removed one (-1) does not, because keys placed
        // past it still belong to this chain.
        int hash = hash(key);
        int probesLeft = maxProbeDistance;
        while (true) {
            int index = hashArray[hash];
            if (index == 0) {
                return TOMBSTONE;
            }
            if (index > 0 && java.util.Objects.equals(d[index - 1], key)) {
                return index - 1;
            }
            if (--probesLeft < 0) {
                return TOMBSTONE;
            }
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
        }
    }

    /**
     * Linear scan from the newest slot that skips removed slots; it reads the values array, so
     * that array must exist.
     */
    final int findValue(Object value) {
        int i = length;
        while (--i >= 0) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(e[i], value)) {
                return i;
            }
        }
        return TOMBSTONE;
    }

    /** The new slot of key, or -(slot + 1) when key is already present. */
    public final int addKey(Object key) {
        b();
        retry:
        while (true) {
            int hash = hash(key);
            // An insert may probe up to twice the current maximum, but never past half the hash
            // array, before doubling it; a 16-entry array with maximum 2 allows 4 steps.
            int tentativeMaxProbeDistance = Math.min(maxProbeDistance * 2, hashSize() / 2);
            int probeDistance = 0;
            while (true) {
                int index = hashArray[hash];
                // Free and removed positions are both reused. When the slot arrays are full, room
                // is made and the probe restarts, because positions may have moved.
                if (index <= 0) {
                    if (length >= capacity()) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    int putIndex = length++;
                    d[putIndex] = key;
                    presenceArray[putIndex] = hash;
                    hashArray[hash] = putIndex + 1;
                    entryCount++;
                    registerModification();
                    if (probeDistance > maxProbeDistance) {
                        maxProbeDistance = probeDistance;
                    }
                    return putIndex;
                }
                if (java.util.Objects.equals(d[index - 1], key)) {
                    // index is slot + 1, so -index reports the existing slot as -(slot + 1).
                    return -index;
                }
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(hashSize() * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = hashSize() - 1;
                }
            }
        }
    }

    /** Removes the entry in slot index. */
    public final void removeEntryAt(int index) {
        // The slot number is not reused; the gap stays in d until compact runs during a rehash.
        d[index] = null;
        if (e != null) {
            e[index] = null;
        }
        removeHashAt(presenceArray[index]);
        presenceArray[index] = TOMBSTONE;
        entryCount--;
        registerModification();
    }

    public final void removeAt(int index) {
        removeEntryAt(index);
    }

    /**
     * Walks down from the freed position and moves a later key into the hole when its own hash
     * lies at least as far above its position as the walk has gone, so lookups still reach it;
     * otherwise the hole ends up free or removed.
     */
    private void removeHashAt(int removedHash) {
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        int patchAttemptsLeft = Math.min(maxProbeDistance * 2, hashSize() / 2);
        while (true) {
            if (hash-- == 0) {
                hash = hashSize() - 1;
            }
            if (++probeDistance > maxProbeDistance) {
                hashArray[hole] = 0;
                return;
            }
            int index = hashArray[hash];
            if (index == 0) {
                hashArray[hole] = 0;
                return;
            }
            if (index < 0) {
                hashArray[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(d[index - 1]);
                if (((otherHash - hash) & (hashSize() - 1)) >= probeDistance) {
                    hashArray[hole] = index;
                    presenceArray[index - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            // Once the patch budget is spent, the hole stays marked as removed instead of free, so
            // that probes keep walking past it.
            if (--patchAttemptsLeft < 0) {
                hashArray[hole] = TOMBSTONE;
                return;
            }
        }
    }

    /** Removes every entry. */
    public void clear() {
        b();
        // Only live slots clear their hash positions; d and the values are nulled so that the old
        // entries can be collected.
        for (int i = 0; i < length; i++) {
            int hash = presenceArray[i];
            if (hash >= 0) {
                hashArray[hash] = 0;
                presenceArray[i] = TOMBSTONE;
            }
        }
        Arrays.fill(d, 0, length, null);
        if (e != null) {
            Arrays.fill(e, 0, length, null);
        }
        entryCount = 0;
        length = 0;
        registerModification();
    }
}
