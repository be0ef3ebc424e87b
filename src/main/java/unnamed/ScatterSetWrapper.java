/*
 * Presents a DefaultSpec scatter set as a java.util.Set. Reads such as contains, size, equality
 * and hashing use backing, and writes such as add, remove and clear use mutableBacking. The
 * constructor points both fields at the same set, so changes made through the view show in later
 * reads. The bulk add and remove methods report a change by comparing the set's size before and
 * after. removeAll performs the hash-table lookup inline.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetMarker, Set, CollectionMarker {
    public DefaultSpec backing;
    public DefaultSpec mutableBacking;

    /** wrapIntoSet (mg3 in the first commit): a view of one mutable scatter set, read and written. */
    public ScatterSetWrapper(DefaultSpec set) {
        this.backing = set;
        this.mutableBacking = set;
    }

    /** The backing scatter set (reads), under the name VarintDecoder.kt reads it. */
    public final DefaultSpec getSet() {
        return this.backing;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        return this.mutableBacking.a(obj);
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        // getClass() makes a null collection throw NullPointerException. On {a}, addAll([a, b])
        // goes from size 1 to 2 and returns true, while addAll([a]) returns false.
        collection.getClass();
        DefaultSpec target = this.mutableBacking;
        Iterable iterable = (Iterable) collection;
        int previousSize = target.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            target.g(iterator.next());
        }
        return previousSize != target.size;
    }

    @Override // java.util.Set
    public final void clear() {
        this.mutableBacking.b();
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        return this.backing.c(obj);
    }

    @Override // java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        Iterator iterator = iterable.iterator();
        // The loop stops at the first missing element, and an empty collection returns true.
        while (iterator.hasNext()) {
            if (!this.backing.c(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because the classes must match exactly, a HashSet with the same elements is never
            // equal to this view.
            return obj != null && getClass() == obj.getClass() && this.backing.equals(((ScatterSetWrapper) obj).backing);
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override // java.util.Set
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override // java.util.Set
    public final Iterator iterator() {
        ScatterSetIterator iterator = new ScatterSetIterator(1);
        iterator.g = this;
        iterator.e = -1;
        iterator.f = ComposeHelpers.createHolder(new ScatterSetIteratorLambda(this, iterator, null));
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        return this.mutableBacking.h(obj);
    }

    @Override // java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        DefaultSpec target = this.mutableBacking;
        Iterable iterable = (Iterable) collection;
        int previousSize = target.size;
        Iterator iterator = iterable.iterator();
        // probes the hash table group by group and removes each matching slot
        elements: while (true) {
            boolean hasNext = iterator.hasNext();
            // probeOffset is reset for each element, so every lookup starts its own probe
            // sequence.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The low 7 bits of the mixed hash become the tag compared with metadata bytes, and
            // the bits above them, masked by capacity, give the first slot.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = target.capacity;
            int probe = spread >>> 7 & capacity;
            while (true) {
                long[] metadata = target.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Eight metadata bytes starting at probe are gathered from two adjacent longs.
                // When shift is 0, -(long)shift >> 63 is 0 and drops the second word, which a Java
                // shift by 64 would leave unchanged; for shift 8 the mask is all ones.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // The XOR turns each byte equal to the tag into zero, and this expression sets the
                // high bit of those bytes; the trailing-zero count divided by 8 gives the slot
                // offset from probe.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                        if (!fa1.R(target.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate and no byte passing this bit test, the probe moves by
                        // a growing step: offsets 8, 16 and 24 give probe + 8, + 24 and + 48,
                        // masked by capacity. Otherwise the element is absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        target.i(index);
                    }
                    continue elements;
                }
            }
        }
        // The result is true only when at least one element was removed.
        return previousSize != target.size;
    }

    @Override // java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        DefaultSpec target = this.mutableBacking;
        return target.j(collection);
    }

    @Override // java.util.Set
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.Set
    public final Object[] toArray(Object[] objArr) {
        Object[] result;
        objArr.getClass();
        result = StringKeys.j0(this, objArr);
        return result;
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override // java.util.Set
    public final Object[] toArray() {
        Object[] result;
        result = StringKeys.i0(this);
        return result;
    }
}
