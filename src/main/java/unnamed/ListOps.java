package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin's list extensions (kotlin.collections.CollectionsKt) under the name these call sites use. */
public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    /** Kotlin's Iterable.asSequence(): a sequence over the iterable's iterator. */
    public static SequenceBuilder asSequence(Iterable iterable) {
        SequenceBuilder sequence = new SequenceBuilder(0);
        sequence.source = iterable;
        return sequence;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Kotlin's List.binarySearch(element) on a list sorted ascending: the index of the element, or
     * -(insertion point) - 1 when it is absent.
     */
    public static int binarySearch(List list, Comparable element) {
        return Collections.binarySearch(list, element);
    }

    /** list + element as a new ArrayList. */
    public static ArrayList append(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** first + second as a new ArrayList. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        if (second instanceof Collection) {
            result.addAll((Collection) second);
        } else {
            for (Object item : second) {
                result.add(item);
            }
        }
        return result;
    }
}
