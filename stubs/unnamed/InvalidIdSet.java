// Stands in for Jetpack Compose runtime's SnapshotIdSet: an immutable set of snapshot ids
// (Compose keeps the open snapshots and each snapshot's invalid ids in one).
package unnamed;

import java.util.Arrays;

public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(new long[0]);

    /** The ids in ascending order. */
    private final long[] ids;

    private InvalidIdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** SnapshotIdSet.set: this set with id added. */
    public InvalidIdSet withEntry(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return this;
        }
        int insert = -index - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new InvalidIdSet(next);
    }

    /** SnapshotIdSet.clear: this set without id. */
    public InvalidIdSet without(long id) {
        int index = Arrays.binarySearch(ids, id);
        if (index < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, index);
        System.arraycopy(ids, index + 1, next, index, ids.length - index - 1);
        return new InvalidIdSet(next);
    }

    /** The lowest id in the set, or defaultValue when it is empty. */
    public long lowest(long defaultValue) {
        return ids.length == 0 ? defaultValue : ids[0];
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
