/*
 * Maps non-negative int keys to values in an AtomicReferenceArray that grows on demand. Each call
 * reads the volatile array reference once and works on that snapshot; put builds and publishes a
 * larger array when the key is past the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray {
    private volatile AtomicReferenceArray array;

    public ConcurrentSparseArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final Object get(int key) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // A key past the end reads as null instead of throwing; a negative key still reaches the
        // array's own bounds check.
        if (key < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(key);
        }
        return null;
    }

    public final void put(int key, Object value) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (key < length) {
            atomicReferenceArray.set(key, value);
            return;
        }
        // The new length is double the old one, or key + 1 when that is larger: length 4 with key
        // 9 gives 10, and key 5 gives 8.
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(key + 1 < length * 2 ? length * 2 : key + 1);
        for (int i = 0; i < length; i++) {
            atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
        }
        atomicReferenceArray2.set(key, value);
        // The volatile write comes after the copy and the new value, so a reader that sees the new
        // array also sees its contents.
        this.array = atomicReferenceArray2;
    }

    /**
     * Reports the capacity, not how many keys hold values.
     */
    public final int size() {
        return this.array.length();
    }
}
