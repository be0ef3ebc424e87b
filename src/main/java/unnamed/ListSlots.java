package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's {@code MutableObjectList}: a growable array of objects. The elements live
 * in {@link #items}[0, size); the size is kept in both {@link #size} and {@link #count}, the names
 * its callers read.
 */
public class ListSlots {
    private static final Object[] EMPTY = new Object[0];

    public Object[] items;
    public int size;
    public int count;
    /** The size this class last wrote to both names. */
    private int known;

    public ListSlots() {
        this(16);
    }

    public ListSlots(int initialCapacity) {
        items = initialCapacity == 0 ? EMPTY : new Object[initialCapacity];
    }

    /** The size as last written through either name. */
    private int currentSize() {
        if (count != known) {
            // A caller wrote count directly; that write is the newest.
            setSize(count);
        } else if (size != known) {
            setSize(size);
        }
        return known;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
        known = newSize;
    }

    private void ensureCapacity(int capacity) {
        Object[] old = items;
        if (old.length < capacity) {
            items = Arrays.copyOf(old, Math.max(capacity, (old.length * 3) / 2));
        }
    }

    public final int getSize() {
        return currentSize();
    }

    public final boolean isEmpty() {
        return currentSize() == 0;
    }

    public final boolean isNotEmpty() {
        return currentSize() != 0;
    }

    public final Object get(int index) {
        int n = currentSize();
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (n - 1));
        }
        return items[index];
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public final Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return items[0];
    }

    public final int indexOf(Object element) {
        int n = currentSize();
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Appends element; always true. */
    public final boolean add(Object element) {
        int n = currentSize();
        ensureCapacity(n + 1);
        items[n] = element;
        setSize(n + 1);
        return true;
    }

    public final void append(Object element) {
        add(element);
    }

    /** Appends every element of elements. */
    public final void appendAll(ListSlots elements) {
        int n = currentSize();
        int m = elements.currentSize();
        if (m == 0) {
            return;
        }
        ensureCapacity(n + m);
        System.arraycopy(elements.items, 0, items, n, m);
        setSize(n + m);
    }

    /** Removes the element at index and returns it. */
    public final Object removeAt(int index) {
        int n = currentSize();
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (n - 1));
        }
        Object[] content = items;
        Object element = content[index];
        if (index != n - 1) {
            System.arraycopy(content, index + 1, content, index, n - index - 1);
        }
        setSize(n - 1);
        content[n - 1] = null;
        return element;
    }

    /** Removes the first occurrence of element; whether there was one. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(items, 0, currentSize(), null);
        setSize(0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        int n = currentSize();
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = items[i];
            sb.append(element == this ? "(this)" : element);
        }
        return sb.append(']').toString();
    }
}
