/*
 * Yields boxed chars from current, advancing by step, and stops after emitting end; callers set
 * all four public fields before iterating, with hasMore true for a non-empty range.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, MutableEntryMarker {

    public boolean hasMore;
    public int current;
    public int step;
    public int end;

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        // The last element is detected only when value equals end. Example: current 97, step 1,
        // end 99 returns 97, then 98, then 99, which clears hasMore, so a further call throws.
        int value = current;
        if (value == end) {
            if (!hasMore) {
                Preconditions2.throwNoSuchElement();
                return null;
            }
            hasMore = false;
        } else {
            current = value + step;
        }
        return (char) value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
