// Stands in for kotlinx.collections.immutable's PersistentList as Compose's SnapshotStateList keeps it
// in its state record: an unmodifiable copy of the list's items at the time it was read.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class PersistentList extends AbstractList implements RandomAccess {
    private final Object[] items;

    public PersistentList(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }
}
