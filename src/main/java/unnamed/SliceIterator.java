package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a ListSlice (or any list) that reads and writes through the list itself.
 * index is the position of the next element; kind only records which slice flavour made it.
 */
public final class SliceIterator implements ListIterator, MutableEntryMarker {
    public int index;
    public final int kind;
    public final List list;
    /** Index of the element last returned by next or previous, -1 when there is none. */
    private int lastReturned = -1;

    public SliceIterator(int index, int kind, List list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        this.lastReturned = this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        if (this.lastReturned < this.index) {
            this.index--;
        }
        this.lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastReturned, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.lastReturned = -1;
    }
}
