/*
 * A lazy iterator over source that yields only elements whose key from keySelector has not
 * appeared before, keeping source order. The state field drives the protocol. 0 means nothing is
 * buffered and 1 means nextValue is ready. 2 means the source is exhausted, and 3 means
 * computeNext did not finish. seenKeys, source and keySelector must be set before the first call.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator implements Iterator, MutableEntryMarker {
    public Iterator source;
    public ResultFunction keySelector;
    public HashSet seenKeys;
    public Object nextValue;
    public int state;

    public final boolean computeNext() {
        // State stays 3 if keySelector or the source throws mid-scan, which hasNext then reports
        // as failed.
        state = 3;
        Iterator iterator = this.source;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object invoked = this.keySelector.invoke(next);

            // HashSet.add returns false for a key already present. With keys 1, 2, 1, the third
            // element is skipped and the scan moves on.
            if (seenKeys.add(invoked)) {
                nextValue = next;
                state = 1;

                return true;
            }
        }
        state = 2;
        return false;
    }

    @Override
    public final boolean hasNext() {
        int i = state;
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                // Reached only in state 3: a failure is logged and reported as no more elements.
                Logger.warn("hasNext called when the iterator is in the FAILED state.");
                z = false;
            }
            return z;
        }
        return computeNext();
    }

    @Override
    public final Object next() {
        int i = state;
        if (i == 1) {
            state = 0;
            return nextValue;
        }
        // An exhausted iterator, or one whose scan finds nothing new, ends in the no-such-element
        // error.
        if (i == 2 || !computeNext()) {
            Preconditions2.throwNoSuchElement();
            return null;
        }
        // Resetting to 0 releases the buffered value, so the next hasNext scans further.
        state = 0;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
