package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterators over the tree's list views, by kind. Kind 0: the iterator of a ReversedListView
 * (Kotlin's ReversedList.listIterator): it walks delegate, an iterator of the backing list,
 * backwards, so next() is delegate.previous() and the indices are mirrored.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final int kind;
    public List owner;
    public ListIterator delegate;

    public ListIteratorWrapper(int kind) {
        this.kind = kind;
    }

    private int mirror(int index) {
        return owner.size() - 1 - index;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    @Override
    public final int nextIndex() {
        return mirror(delegate.previousIndex());
    }

    @Override
    public final int previousIndex() {
        return mirror(delegate.nextIndex());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    @Override
    public final void set(Object element) {
        delegate.set(element);
    }

    @Override
    public final void add(Object element) {
        delegate.add(element);
        // Step back over the added element so the next next() returns the element before it.
        delegate.previous();
    }
}
