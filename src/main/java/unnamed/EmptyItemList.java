/*
 * A shared, unmodifiable empty list: its size is 0 and every index lookup throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Kotlin's shared empty read-only list (EmptyList). */
public final class EmptyItemList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public boolean equals(Object other) {
        // It equals any List that is empty, whatever that list's class.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 matches the List contract, whose hash starts at 1 and has no elements to add.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialized copies resolve to INSTANCE, so only one instance stays in use.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
