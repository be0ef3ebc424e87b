/*
 * Static helpers for lists and arrays: forwarders to Kotlin's CollectionsKt and ArraysKt plus
 * small hand-written ones for null-safe access, array copying, list building and element-wise
 * copying. None of them keeps state, and each works only on its arguments. The OrNull variants
 * return null instead of throwing for an empty list or an index out of range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged Kotlin list and array helpers ({@code CollectionsKt}, {@code ArraysKt}). */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list; use firstOrNull where the list may be empty.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first((List<T>) list);
    }

    /**
     * A null stored at that position cannot be told apart from the empty case.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The index comes before the list; with two elements, index 3 and index -1 both give null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T getOrNull(int index, T[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /**
     * There is no bounds check, so an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static <T> T elementAt(int index, T[] array) {
        return array[index];
    }

    public static <T> T getElement(int index, T[] array) {
        return array[index];
    }

    /**
     * Returns -1 when the element is absent; matching uses equals, and a null element can be
     * found.
     */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static void fillWith(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** {@code copyInto(destination, destinationOffset, startIndex, endIndex)}. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies endIndex minus startIndex elements. For example, startIndex 2, endIndex 5 and
        // offset 0 move source[2..4] into destination[0..2]. Overlap within one array behaves as
        // if the range were copied through a temporary array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * {@code copyInto$default(destination, destinationOffset, endIndex)}: bit 1 of mask takes the
     * default destination offset (0), bit 2 the default start index (0).
     */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // Whatever the mask, the copy starts at source index 0 and moves endIndex elements. With
        // mask 2, offset 4 and endIndex 3, source[0..2] lands in destination[0..2].
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static <T> List<T> asList(T[] array) {
        // A fixed-size view backed by the array: set writes through to the array, while add and
        // remove throw.
        return Arrays.asList(array);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty argument list gives the shared immutable empty list rather than a view of the
        // array.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * A resizable copy that no longer depends on the array afterwards.
     */
    public static <T> ArrayList<T> toArrayList(T[] array) {
        return new ArrayList<T>(Arrays.asList(array));
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Sorts the given list in place.
     */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** {@code joinToString$default}, as {@link CollectionUtils2#joinToString(Iterable, CharSequence, CharSequence, CharSequence, kotlin.jvm.functions.Function1, int)}. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's {@code sortedWith}: a new list in comparator order (stable); the input is unchanged. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A new list holding a copy of every element (elements are Duplicable). */
    public static ArrayList deepCopy(List items) {
        // The result is presized to the input size. Each element must be a Duplicable, or the cast
        // throws ClassCastException, and the copies keep the input order.
        ArrayList copies = new ArrayList(items.size());
        for (Object item : items) {
            copies.add(((Duplicable) item).copy());
        }
        return copies;
    }

    /** Kotlin's CollectionsKt.addAll(destination, elements): appends every element to destination. */
    public static boolean appendAll(Iterable elements, java.util.Collection destination) {
        // Returns whether destination changed, which is whether any add succeeded.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
