package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IndexingIterator (the iterator of withIndex()): each element of source comes back as an
 * IndexedEntry with its index, counting from 0.
 */
public class CountingIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public Iterator source;
    public int index;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedEntry(i, source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
