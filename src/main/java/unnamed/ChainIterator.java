/*
 * Walks the list's backing array d up to its size e. The cursor index sits between elements.
 * lastIndex records the element last returned, so remove and set know which slot to change.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Kotlin's ListBuilder.Itr: the list iterator of a ViewChain (ListBuilder); changes go through the list. */
public final class ChainIterator implements ListIterator<Object> {
    public final ViewChain list;
    public int index;
    /**
     * It is -1 when nothing may be removed or replaced: at the start, and after remove or add.
     */
    public int lastIndex = -1;

    public ChainIterator(ViewChain list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.e;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (index >= list.e) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        // Example: at index 2, next returns d[2] and leaves index 3 and lastIndex 2.
        index = lastIndex + 1;
        return list.d[lastIndex];
    }

    @Override
    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        // The cursor moves first, so from index 3 previous returns d[2] and lastIndex equals the
        // new index.
        index--;
        lastIndex = index;
        return list.d[lastIndex];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        // Later elements shift down one, so the cursor moves back to the removed slot. After next
        // returned d[2], index goes from 3 to 2.
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        // Inserting at the cursor and then advancing it keeps the next call to next on the same
        // element as before the insert.
        list.add(index++, element);
        lastIndex = -1;
    }
}
