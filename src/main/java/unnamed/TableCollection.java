/*
 * Presents the values of an IndexedTable as a java.util.Collection view. Lookups, removals and
 * clear go straight to the table, while add and addAll always throw UnsupportedOperationException.
 * The table field must be set before any method is called. Iteration is handed to an
 * IndexedElementIterator over the same table.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class TableCollection implements Collection {
    public IndexedTable table;

    @Override // java.util.Collection
    public boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public void clear() {
        this.table.clear();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        // Membership relies on indexOf returning a negative number when the value is absent.
        return this.table.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first missing element; an empty argument collection gives true.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.table.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new IndexedElementIterator(this.table, 1);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        IndexedTable indexedTable = this.table;
        int indexOf = indexedTable.indexOf(obj);
        if (indexOf >= 0) {
            // Only the one index that indexOf returns is removed, so at most one entry goes per
            // call.
            indexedTable.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        IndexedTable indexedTable = this.table;
        int size = indexedTable.size;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(indexedTable.valueAt(i))) {
                // Decrementing i and size makes the loop re-examine the same index after removeAt,
                // so the entry now sitting there is not skipped. For example, removing index 2 of
                // 5 next checks index 2 with size 4.
                indexedTable.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        IndexedTable indexedTable = this.table;
        int size = indexedTable.size;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(indexedTable.valueAt(i))) {
                // Uses the same index adjustment as removeAll with the test inverted, so values
                // absent from the argument are the ones removed.
                indexedTable.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public int size() {
        return this.table.size;
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] tArr) {
        IndexedTable indexedTable = this.table;
        int i = indexedTable.size;
        // An array that is too small is replaced by a new one with the same component type and
        // exactly the table's size. When the given array is larger, the slot right after the last
        // value is set to null, as the Collection contract requires.
        if (tArr.length < i) {
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            tArr[i2] = indexedTable.valueAt(i2);
        }
        if (tArr.length > i) {
            tArr[i] = null;
        }
        return tArr;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        IndexedTable indexedTable = this.table;
        int i = indexedTable.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedTable.valueAt(i2);
        }
        return objArr;
    }
}
