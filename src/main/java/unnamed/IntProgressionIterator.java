/*
 * Yields ints starting at nextValue and moving by step until the value equals last, with
 * hasNextValue marking whether anything is left. The caller must set all four fields so that
 * repeated steps land exactly on last.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, MutableEntryMarker {
    public boolean hasNextValue;
    public int last;
    public int nextValue;
    public int step;

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Before last is reached, the value is returned and nextValue advances. At last the flag
        // is cleared. A call after that goes to Preconditions2.throwNoSuchElement.
        if (value != this.last) {
            this.nextValue = this.step + value;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
        } else {
            Preconditions2.throwNoSuchElement();
            return 0;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
