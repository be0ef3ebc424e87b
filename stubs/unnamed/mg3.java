// Stands in for Jetpack Compose runtime's ScatterSetWrapper (obfuscated name): the read-only Set view
// (wrapIntoSet) of a MutableScatterSet (the tree's DefaultSpec) that the recomposer hands to apply
// observers; d is the wrapped set, walked slot by slot by callers that know the type.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class mg3 extends AbstractSet<Object> {
    public final DefaultSpec d;

    public mg3(DefaultSpec set) {
        this.d = set;
    }

    @Override
    public int size() {
        return d.size;
    }

    @Override
    public boolean isEmpty() {
        return d.size == 0;
    }

    @Override
    public boolean contains(Object element) {
        return d.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);

            private int advance(int from) {
                for (int slot = from; slot < d.capacity; slot++) {
                    // A control byte below 0x80 marks a full slot.
                    if (((d.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                        return slot;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @Override
            public Object next() {
                if (next < 0) {
                    throw new NoSuchElementException();
                }
                Object element = d.elements[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
