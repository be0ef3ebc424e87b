// Stands in for androidx.collection's MutableObjectList as Compose's scope maps use it: the values of
// one key when it has more than one (items[0..count)).
package unnamed;

public class ScopeList {
    public Object[] items = new Object[4];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
    }
}
