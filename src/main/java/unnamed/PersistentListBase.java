/*
 * Abstract list base whose changing operations, plus, insertAt, removeAt, setAt, filterWith and
 * plusAll, return a PersistentListBase. Lookups build on indexOf, and iteration on
 * listIterator(int), both supplied by subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractList2 {

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for absent elements.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element is searched separately, so cost grows with the size of both
            // collections; an empty argument returns true at once.
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentListBase plus(Object element);

    public abstract PersistentListBase insertAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentListBuilder builder();

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public PersistentListBase plusAll(Collection collection) {
        // A batch of additions goes through one builder and yields one result list; an empty
        // collection still builds a list.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase filterWith(CollectionPredicate collectionPredicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    public PersistentListBase() {
        super(0);
    }
}
