package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Kotlin's ListBuilder (buildList): a mutable list until it is sealed, then read-only; any change
 * after sealing throws UnsupportedOperationException.
 */
public final class ListBuffer extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();
    private boolean sealed;

    private void checkMutable() {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
    }

    /** Seals the list and returns it. */
    public ListBuffer build() {
        sealed = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
