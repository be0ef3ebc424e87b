/*
 * A read-only List view over a list of JSON elements. Reads go to content and every mutating
 * method throws UnsupportedOperationException. Iterators and sub-lists come wrapped as
 * unmodifiable, so removing through them fails as well. toString renders the elements
 * comma-separated inside brackets with no spaces, relying on each element's own toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * kotlinx.serialization's JsonArray: a read-only list of JSON elements. Equality and hash come from
 * content; toString gives the JSON text.
 */
public final class ListSnapshot extends JsonElement implements List {
    /**
     * Stored as the constructor gets it, so later changes made to that list by its holder show
     * through this view.
     */
    public final List content;

    public ListSnapshot(List content) {
        this.content = content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        // An argument that is not a JsonElement, null included, gives false without content being
        // consulted.
        return o instanceof JsonElement && content.contains(o);
    }

    @Override
    public Iterator iterator() {
        // The wrapper makes the iterator's remove throw instead of changing content.
        return java.util.Collections.unmodifiableList(content).iterator();
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return content.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection c) {
        return content.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return java.util.Collections.unmodifiableList(content).listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return java.util.Collections.unmodifiableList(content).listIterator(index);
    }

    /**
     * The result is a view backed by content over fromIndex up to but not including toIndex, and
     * it cannot be modified.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return java.util.Collections.unmodifiableList(content.subList(fromIndex, toIndex));
    }

    /**
     * Compares content against other directly, so this equals any List with the same elements in
     * the same order, whether or not it is a ListSnapshot.
     */
    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    /**
     * Taken from content, which matches equals under the List hash rule.
     */
    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Elements whose strings are 1 and 2 give [1,2], and an empty array gives [].
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(content.get(i));
        }
        return builder.append(']').toString();
    }
}
