/*
 * Adapts one of three sources to Iterator, chosen by kind: 0 treats source as an Enumeration, 1 as
 * a HashMapKeyIterator whose elements are returned as Map.Entry, and any other value as a plain
 * Iterator. Only kind 1 supports remove, which it forwards to the source; the other kinds throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator<T> implements Iterator<T>, MutableEntryMarker {

    public final int kind;
    /**
     * Set after construction; its runtime type must match kind, or the casts in every method throw
     * ClassCastException.
     */
    public Object source;

    public MultiSourceIterator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Enumeration<T>) source).hasMoreElements();
            case 1:
                return ((HashMapKeyIterator) source).hasNext();
            default:
                return ((Iterator<T>) source).hasNext();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T next() {
        switch (kind) {
            case 0:
                return ((Enumeration<T>) source).nextElement();
            case 1:
                return (T) (Map.Entry) ((HashMapKeyIterator) source).next();
            default:
                return (T) ((Iterator<T>) source).next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((HashMapKeyIterator) source).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
