// Stand-in for part of androidx.collection's MutableLongList, which no registry reached here serves for Android.
package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableLongList: the longs live in a[0, b); e(i)
 * reads one of them.
 */
public final class MutableLongList {
    public long[] a;
    public int b;

    public MutableLongList() {
        this(16);
    }

    public MutableLongList(int initialCapacity) {
        this.a = new long[initialCapacity];
    }

    /** get(index). */
    public long e(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** add(value). */
    public void add(long value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = value;
    }
}
