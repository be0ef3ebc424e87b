// Stands in for androidx.collection's ArraySet: distinct elements kept in an array in insertion
// order (elements[0..count)), read and removed by index (IndexedElementIterator iterates it).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayHolder {
    public Object[] elements = new Object[4];
    public int count;

    public ArrayHolder() {
    }

    public int indexOf(Object element) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element unless already present; returns whether it was added. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = element;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes the element at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return old;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        Arrays.fill(elements, 0, count, null);
        count = 0;
    }
}
