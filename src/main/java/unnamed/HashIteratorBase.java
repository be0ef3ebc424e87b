/*
 * Serves two unrelated readers through the same four fields. As an iterator over a `FloatRegistry`
 * kept in `map`, it walks slot `index`, remembers the last slot returned and checks the registry's
 * modification count. As a buffer reader, `map` holds a `ByteBuffer`, `lastReturned` is a base
 * position and `expectedModCount` is a size limit. The no-argument constructor also creates the
 * shared `CompositeHelper` instance on first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIteratorBase {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashIteratorBase() {
        if (CompositeHelper.instance == null) {
            CompositeHelper.instance = new CompositeHelper(21);
        }
    }

    // Reads a short relative to the stored offset, or 0 when the index is out of range
    public int getShortAt(int i) {
        // Offsets at or beyond the limit read as 0. With a limit of 8, offset 10 returns 0 without
        // touching the buffer.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    /** flatbuffers Table.__offset(vtableOffset): getShortAt under the name the emoji span uses. */
    public int fieldOffset(int vtableOffset) {
        return getShortAt(vtableOffset);
    }

    public void checkForComodification() {
        FloatRegistry floatRegistry = (FloatRegistry) this.map;
        // Any change to the registry that this iterator did not make changes `modCount`, so
        // iteration fails fast.
        if (floatRegistry.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmpty() {
        while (true) {
            int i = this.index;
            FloatRegistry floatRegistry = (FloatRegistry) this.map;
            // Slots whose presence entry is negative are skipped; the loop stops at the first
            // present slot or at `length`.
            if (i >= floatRegistry.length || floatRegistry.presenceArray[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((FloatRegistry) this.map).length;
    }

    public void remove() {
        FloatRegistry floatRegistry = (FloatRegistry) this.map;
        checkForComodification();
        // A value of -1 means there is no current element, either before the first `next()` or
        // right after a removal.
        if (this.lastReturned != -1) {
            floatRegistry.checkMutable();
            floatRegistry.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing the count means this iterator's own removal does not trigger the
            // comodification check.
            this.expectedModCount = floatRegistry.modCount;
            return;
        }
        Logger.illegalState("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the `CompositeHelper` setup.
     */
    public HashIteratorBase(int i) {}
}
