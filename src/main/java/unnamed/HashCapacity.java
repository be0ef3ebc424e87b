package unnamed;

/**
 * androidx.collection's scatter-table capacity helpers: capacities are 2^n - 1, loaded up to 7/8
 * (6 of 7 for the smallest table).
 */
public final class HashCapacity {
    /** The metadata of an empty table: a sentinel followed by empty slots. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashCapacity() {
    }

    /** The smallest 2^n - 1 at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many elements a table of capacity holds before it grows. */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds capacity elements. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The capacity after growing from capacity. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
