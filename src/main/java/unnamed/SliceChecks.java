/*
 * Validates single indexes and from/to ranges against a list's current size, throwing with
 * messages that quote the offending values.
 */
package unnamed;

import java.util.List;

/** Index checks of list views (sub-lists of the collection classes). */
public final class SliceChecks {
    private SliceChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked first, so (5, 2) on a 3-element list reports out-of-order rather than a
        // bound.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        // toIndex is exclusive, so toIndex equal to size passes: (0, 3) on 3 elements is the whole
        // list.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
