package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over exactly one value: hasValue is true until next has returned it. */
public final class SingleValueIterator implements Iterator, MutableEntryMarker {
    public Object value;
    public boolean hasValue;

    @Override
    public boolean hasNext() {
        return this.hasValue;
    }

    @Override
    public Object next() {
        if (!this.hasValue) {
            throw new NoSuchElementException();
        }
        this.hasValue = false;
        return this.value;
    }
}
