/*
 * Static helpers that give Java code Kotlin's collection operations over Iterables and Lists:
 * sizing with a fallback, bounds-checked and first-element access, sequence wrapping, and joining
 * to a string with masked defaults. The methods keep no state and can be called in any order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection extension functions (CollectionsKt) under their call-site names. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Iterables that are not Collections are not walked. They report defaultSize, so the
        // result is only a sizing hint for them.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** List.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        // An index that is negative or too large gives null instead of throwing. For example,
        // index 3 on a 3-element list returns null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(Iterable iterable) {
        // A List is checked by its size and read by index. Any other iterable goes through its
        // iterator, and its empty case carries a different message.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /**
     * joinToString$default: bit 0 of mask defaults the separator to ", ", bit 1 the prefix and bit 2
     * the postfix to "", bit 4 drops the transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        // The limit of -1 means no truncation, so the "..." marker is never appended. With mask 7
        // and the elements a and b, the result is "a, b".
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
