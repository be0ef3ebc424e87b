package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableIntList: a holds the content (valid up to b,
 * the size), a(int) appends, c(int) reads with a bounds check.
 */
public final class MutableIntList {
    public int[] a;
    public int b;

    public MutableIntList(int initialCapacity) {
        this.a = new int[initialCapacity];
    }

    /** add: appends element, growing the content by half again when full. Always true. */
    public boolean a(int element) {
        int[] content = this.a;
        int needed = this.b + 1;
        if (content.length < needed) {
            this.a = content = Arrays.copyOf(content, Math.max(needed, content.length * 3 / 2));
        }
        content[this.b] = element;
        this.b++;
        return true;
    }

    /** get: the element at index, which must be in 0 until size. */
    public int c(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        return this.a[index];
    }

    /** ensureCapacity: the content holds at least capacity elements afterwards. */
    public void b(int capacity) {
        int[] content = this.a;
        if (content.length < capacity) {
            this.a = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
