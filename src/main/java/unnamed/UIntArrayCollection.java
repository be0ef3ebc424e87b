/*
 * Read-only Collection view over an int array whose elements appear as BoxedUInt values. Every
 * mutating method throws UnsupportedOperationException. Membership tests match only BoxedUInt
 * objects, whose d value is looked up with ArraysKtHelpers.K. Iteration, size and toArray all read
 * storage directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Used as given, never copied here; it must be non-null, since size, isEmpty and iterator read
     * it directly.
     */
    public int[] storage;

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        // Only BoxedUInt elements can match. Any other type, including null, returns false.
        if (o instanceof BoxedUInt) {
            return ArraysKtHelpers.K(((BoxedUInt) o).d, storage);
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection c) {
        // An empty argument returns true. Otherwise the first element that is not a BoxedUInt or
        // is not found ends the scan; for example, [BoxedUInt 3, "x"] returns false at "x".
        int[] storage = this.storage;
        if (!c.isEmpty()) {
            Iterator iterator = c.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!(next instanceof BoxedUInt) || !ArraysKtHelpers.K(((BoxedUInt) next).d, storage)) {
                    return false;
                }
            }
        }
        return true;
    }

    public @Override
    boolean equals(final Object o) {
        return o instanceof UIntArrayCollection && this.storage.equals(((UIntArrayCollection) o).storage);
    }

    public @Override
    int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return storage.length == 0;
    }

    public @Override
    Iterator iterator() {
        // Uses iterator variant 4 over storage; the fence makes the assigned array visible before
        // the iterator is returned.
        p0 iterator = new p0(4);
        iterator.f = storage;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return storage.length;
    }

    public java.lang.Object[] toArray() {
        // Both toArray forms delegate to kl4 helpers, passing this collection.
        return kl4.i0(this);
    }

    public java.lang.Object[] toArray(java.lang.Object[] array) {
        return kl4.j0(this, array);
    }

    public @Override
    java.lang.String toString() {
        // Storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
