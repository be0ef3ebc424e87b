/*
 * A java.util.List view over the ObjectArrayList held in e, so list code can read and change that
 * vector in place. get, set and remove check the index against the vector's size before touching
 * its elements array, so spare slots past size are never reached; add, contains, indexOf and clear
 * pass straight to the vector's own methods. Field e must be set before any call, since every
 * method casts it, and no method reads kind.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Compose's MutableVector list views (R8-merged, picked by kind); kind 1 is the whole-vector view
 * ({@link ObjectArrayList#asList()}): reads and writes go straight to the vector in e.
 */
public final class MutableVectorList extends AbstractList implements RandomAccess {
    public final int kind;
    public Object e;

    public MutableVectorList(int kind) {
        this.kind = kind;
    }

    private ObjectArrayList vector() {
        return (ObjectArrayList) this.e;
    }

    @Override
    public Object get(int index) {
        ObjectArrayList vector = vector();
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector().size;
    }

    @Override
    public Object set(int index, Object element) {
        ObjectArrayList vector = vector();
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        // The old element is returned, as List.set requires; with size 3, set(3, x) throws rather
        // than writing into a spare slot.
        Object old = vector.elements[index];
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector().insert(index, element);
    }

    @Override
    public Object remove(int index) {
        ObjectArrayList vector = vector();
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.removeAt(index);
    }

    @Override
    public boolean contains(Object element) {
        return vector().contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return vector().indexOf(element);
    }

    @Override
    public void clear() {
        vector().clear();
    }
}
