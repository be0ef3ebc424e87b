/*
 * Presents an ArrayList through a List whose positions are mapped by CollectionUtils2 before each
 * call reaches the backing list. Reads and writes act on that list directly, so a change made
 * through one is seen through the other. The size is read from the list on every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListView extends SizedList {
    public final ArrayList items;

    public ReversedListView(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int computeSize() {
        return this.items.size();
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion and iterator start positions may equal the size, so they use
        // reverseIndexForInsert; get, set and removeAt use reverseIndex.
        this.items.add(CollectionUtils2.reverseIndexForInsert(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return this.items.remove(CollectionUtils2.reverseIndex(index, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int index) {
        return this.items.get(CollectionUtils2.reverseIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The wrapper keeps this view as its owner and delegates to a list iterator opened on the
        // backing list at the mapped position.
        ListIteratorWrapper obj = new ListIteratorWrapper(0);
        obj.owner = this;
        obj.delegate = this.items.listIterator(CollectionUtils2.reverseIndexForInsert(index, this));
        VarHandle.storeStoreFence();
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        return this.items.set(CollectionUtils2.reverseIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
}
