// Stands in for androidx.collection's SimpleArrayMap/ArrayMap: keys and values kept in insertion
// order at matching indices, read and changed by index (TableCollection is its values view,
// EntryIterator its entry iterator, IndexedElementIterator its key/value iterators).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class IndexedTable {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    /** Number of mappings (read directly by the views). */
    public int size;

    public IndexedTable() {
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    /** indexOfValue: the first index holding value (equals), or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    /** Maps key to value; returns the previous value or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Replaces the value at index; returns the old one. */
    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /** The element the key iterator (IndexedElementIterator type 0) returns: keyAt. */
    public Object getItem(int index) {
        return keyAt(index);
    }

    /** The element the value iterator (type 1, TableCollection's) returns: valueAt. */
    public Object getKey(int index) {
        return valueAt(index);
    }

    /** Removes the mapping at index; returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        size = keys.size();
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}
