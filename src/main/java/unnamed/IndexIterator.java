/*
 * Reads size() on every check, so iteration follows the list's current length rather than its
 * length when the iterator was created.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's AbstractList.IteratorImpl: walks a list by index. */
public final class IndexIterator implements Iterator<Object> {
    public final List list;
    /**
     * Position of the next element to return. It starts at 0 and only grows.
     */
    public int index;

    public IndexIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next() throws instead of calling get() out of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
