package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Kotlin's ArrayAsCollection (listOf / mutableListOf / arrayListOf over varargs): a read-only
 * collection view of an array. d is the array, e tells whether it is a varargs array (which may
 * then be handed on without a copy when its component type is Object).
 */
public final class ArrayAsCollection extends AbstractCollection {
    public Object[] d;
    public boolean e;

    @Override
    public int size() {
        return d.length;
    }

    @Override
    public boolean isEmpty() {
        return d.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object value : d) {
            if (ObjectUtils.areEqual(value, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(d).iterator();
    }

    /** copyToArrayOfAny: the varargs array itself when it is an Object[], otherwise a copy. */
    @Override
    public Object[] toArray() {
        Object[] values = d;
        if (e && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
