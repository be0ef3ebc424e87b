// Stands in for androidx.collection MutableObjectList as AndroidComposeView's companion keeps the
// attached compose views (composeViews): items holds the elements in its first size slots. Callers
// synchronize on the list.
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (items[i] == element) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
