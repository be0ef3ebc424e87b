/*
 * A base for read-only list iterators: subclasses supply next and previous and move the cursor d,
 * while this class answers position queries from d against the size e and rejects every mutating
 * call. For index 2 of size 3, hasNext is true and nextIndex is 2.
 */
package unnamed;

import java.util.ListIterator;

/**
 * kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator at index d of a
 * list of size e.
 */
public abstract class t0 implements ListIterator {
    public int d;
    public int e;

    public t0(int index, int size) {
        this.d = index;
        this.e = size;
    }

    @Override
    public boolean hasNext() {
        return this.d < this.e;
    }

    @Override
    public boolean hasPrevious() {
        return this.d > 0;
    }

    @Override
    public int nextIndex() {
        return this.d;
    }

    @Override
    public int previousIndex() {
        // At d = 0 this gives -1, the value ListIterator expects at the start.
        return this.d - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
