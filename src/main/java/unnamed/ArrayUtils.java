/*
 * Static array helpers that forward to System.arraycopy, java.util.Arrays or Kotlin's ArraysKt,
 * plus two mask wrappers that fill in omitted arguments before forwarding. Only the ZERO_CORNER
 * constant is shared, so the helpers can be called in any order, and each fails the way its
 * underlying library call fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * R8-merged Kotlin array helpers ({@code ArraysKt}: copyInto, fill, asList, toList, toSet...),
 * each doing what the stdlib function of its meaning does.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // ---- copyInto(destination, destinationOffset, startIndex, endIndex) ----

    public static void N(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        // endIndex is exclusive, so the length is endIndex - startIndex: start 2, end 5 copies
        // three ints; a negative length or out-of-range index throws IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void arraycopy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * {@code copyInto$default}: bit 1 of mask takes the default destination offset (0), bit 2 the
     * default start index (0), bit 3 the default end index (the source size).
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        // Each set bit replaces one argument before the copy: mask 12 with a 10-byte source copies
        // source[0..9] to destination at the caller's offset.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        // Returns the caller's destination array itself, not a copy.
        return destination;
    }

    /** {@code copyOfRange(fromIndex, toIndex)}. */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        // The indices come first here but are passed after the array to copyOfRange.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // ---- fill ----

    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void fill(long[] array, long element) {
        Arrays.fill(array, element);
    }

    public static void fillInts(int element, int[] array) {
        Arrays.fill(array, element);
    }

    // ---- access ----

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static Integer firstOrNull(int[] array) {
        // An empty array gives null rather than throwing; otherwise element 0 is boxed.
        return array.length == 0 ? null : Integer.valueOf(array[0]);
    }

    public static <T> T getOrNull(int index, T[] array) {
        // Both bounds are checked, so a negative index or one at or past the length gives null
        // instead of an exception.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static <T> T getOrNull(Integer index, T[] array) {
        // A null Integer throws NullPointerException on unboxing before any bounds check.
        return getOrNull(index.intValue(), array);
    }

    public static <T> T single(T[] array) {
        return ArraysKt.single(array);
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    // ---- to collections ----

    public static <T> List<T> asList(T[] array) {
        // Arrays.asList is a fixed-size view backed by the array: set writes through, add and
        // remove throw.
        return Arrays.asList(array);
    }

    public static List<Integer> asList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        // Unlike asList this copies into a new growable list, so later changes to the array do not
        // show in it.
        return new ArrayList<T>(Arrays.asList(array));
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty varargs array maps to the shared empty list instead of a view over the empty
        // array.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * {@code joinToString$default}: bit 0 of mask takes the default separator (", "), bit 1 the
     * default prefix, bit 2 the default postfix (both ""); a null prefix or postfix is empty.
     */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, int mask) {
        // The separator is fixed at ", " whatever the mask, and limit -1 joins every element, so
        // "..." is never appended.
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", null);
    }

    /** Equality of two packed value-class values (ColorModel.equals-impl0). */
    public static boolean isSameValue(long first, long second) {
        return first == second;
    }

    /** Compose's ZeroCornerSize: a corner of 0 px whatever the shape's size. */
    public static final PixelCornerSize ZERO_CORNER = new PixelCornerSize(0.0f);

    public static TimedFloatSource zeroCorner() {
        return ZERO_CORNER;
    }
}
