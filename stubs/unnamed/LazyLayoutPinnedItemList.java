// Stands in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy
// layout that are pinned (kept composed while scrolled out of view), in pin order.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class LazyLayoutPinnedItemList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    public void pin(Object item) {
        items.add(item);
    }

    public void release(Object item) {
        items.remove(item);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
