package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Merged iterator lambdas. Kind 2: kotlinx.serialization's SerialDescriptor.elementNames
 * iterator: the element names of schema in index order, remaining of them still to come.
 */
public final class ScopedIterator implements Iterator {
    public final int kind;
    public TypeDescriptor schema;
    public int remaining;

    public ScopedIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        if (this.remaining <= 0) {
            throw new NoSuchElementException();
        }
        TypeDescriptor schema = this.schema;
        int count = schema.getElementsCount();
        int remaining = this.remaining;
        this.remaining = remaining - 1;
        return schema.getElementName(count - remaining);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
