// Stands in for Jetpack Compose runtime's SnapshotStateList (mutableStateListOf): a mutable list
// whose reads are observed like a state read and whose changes notify readers like a state write
// (through a version state), so compositions that read it recompose when it changes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class ItemList extends AbstractList implements RandomAccess, TaskList, NavBackStack {
    private final ArrayList items = new ArrayList();
    private final MutableValueState version = new MutableValueState(0);
    private int modifications;

    public ItemList() {
    }

    private void readObserved() {
        version.getValue();
    }

    private void changed() {
        modifications++;
        modCount++;
        version.setValue(modifications);
    }

    @Override
    public int size() {
        readObserved();
        return items.size();
    }

    @Override
    public Object get(int index) {
        readObserved();
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    /** Kotlin's MutableList.removeAt. */
    public Object removeAt(int index) {
        return remove(index);
    }

    @Override
    public boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        items.addAll(elements);
        changed();
        return true;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    /** SnapshotStateList's readable state record: holds the list as it is now. */
    public static final class Record {
        public final PersistentList list;

        Record(PersistentList list) {
            this.list = list;
        }
    }

    /** Reads the current record (observed like a state read): an immutable copy of the items. */
    public Record readRecord() {
        readObserved();
        return new Record(new PersistentList(items));
    }
}
