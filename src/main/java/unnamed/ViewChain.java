/*
 * Holds its elements in the first e slots of the array d and grows the array by half when an
 * insert would overflow it. Every mutator calls f() first, so once build() has set the flag any
 * change throws, while size, get and the iterators keep working. Iteration goes through
 * ChainIterator, which gets the list and a start index. Each structural change (insert, remove,
 * clear) bumps modCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Kotlin's ListBuilder (the list behind buildList { }): a growable list that becomes read-only
 * once built (DynamicIslandHelper.sealBuffer). Field names are the ones the compiled code reads:
 * d the backing array, e the length, f the read-only flag, g the shared empty built list.
 */
public final class ViewChain extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * This list is created already sealed, so its zero-length array is never written: any mutator
     * throws before touching it.
     */
    public static final ViewChain g;

    static {
        ViewChain empty = new ViewChain(0);
        empty.f = true;
        g = empty;
    }

    public Object[] d;
    public int e;
    public boolean f;

    public ViewChain() {
        // The no-argument constructor starts with room for 10 elements.
        this(10);
    }

    public ViewChain(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.d = new Object[initialCapacity];
    }

    /** checkIsMutable: a built list rejects changes. */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): seals the list; an empty one is replaced by the shared empty list. */
    public ViewChain build() {
        // The check runs before the flag is set, so a second build() on the same list throws
        // instead of returning.
        f();
        f = true;
        // Every empty build returns the same shared instance g rather than the list it was called
        // on.
        return e > 0 ? this : g;
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public Object get(int index) {
        checkElementIndex(index);
        return d[index];
    }

    @Override
    public Object set(int index, Object element) {
        f();
        checkElementIndex(index);
        Object old = d[index];
        d[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        f();
        if (index < 0 || index > e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        ensureCapacity(e + 1);
        // Example: with e=3 and index 1, capacity is ensured for 4, slots 1..2 shift to 2..3, and
        // slot 1 takes the new element.
        System.arraycopy(d, index, d, index + 1, e - index);
        d[index] = element;
        e++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        add(e, element);
        return true;
    }

    @Override
    public Object remove(int index) {
        f();
        checkElementIndex(index);
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, e - index - 1);
        // The vacated last slot is nulled so the array keeps no reference to a removed element;
        // slots past e stay null.
        d[--e] = null;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        f();
        // Only slots below e can hold elements, so only they are nulled.
        Arrays.fill(d, 0, e, null);
        e = 0;
        modCount++;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new ChainIterator(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new ChainIterator(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        // index may equal e, which places the iterator after the last element.
        if (index < 0 || index > e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        return new ChainIterator(this, index);
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity > d.length) {
            // Example: length 10 and a need of 11 give max(11, 15) = 15; at length 0 or 1 the half
            // step adds nothing, so minCapacity wins.
            int newCapacity = Math.max(minCapacity, d.length + (d.length >> 1));
            d = Arrays.copyOf(d, newCapacity);
        }
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
    }
}
