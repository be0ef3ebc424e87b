package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** R8-merged kotlin.collections.ArraysKt helpers (each member keeps its stdlib meaning). */
public final class ArraysKtHelpers {
    private ArraysKtHelpers() {
    }

    /** contains(array, element), element first. */
    public static boolean K(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** indices of an int array. */
    public static IntRange d0(int[] array) {
        return ArraysKt.getIndices(array);
    }

    /** getOrNull(array, index). */
    public static Object f0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** first(array): throws NoSuchElementException when empty. */
    public static Object n0(Object[] array) {
        return ArraysKt.first(array);
    }

    /** sliceArray(bytes, indices). */
    public static byte[] o0(byte[] array, IntRange indices) {
        return ArraysKt.sliceArray(array, indices);
    }

    /** toSet(array): a LinkedHashSet keeping the array order (setOf(vararg)). */
    public static Set r0(Object[] array) {
        return ArraysKt.toSet(array);
    }

}
