/*
 * Static collection helpers that mostly pass straight to Kotlin's CollectionsKt, plus a few
 * written out here: size hints, null-returning lookups, boxing ints into a list, wrapping an
 * iterable as a SourceIterable and the index-overflow error. The members share no state;
 * joinToString resolves its masked defaults through CollectionUtils2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged Kotlin collection helpers ({@code CollectionsKt}, {@code collectionSizeOrDefault},
 * index overflow checks); each member does what the stdlib function of its meaning does.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or defaultSize for another iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // For a list of 3 and a default of 10 the result is 3; for a non-Collection iterable it is
        // 10 whatever its length, so it is only a hint.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * sizeOrDefault, h0 and mapCapacity all return collectionSizeOrDefault unchanged.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int h0(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // An empty list yields null, so an empty list and a null element at index 0 look alike to
        // the caller.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Out-of-range indexes give null instead of throwing; for a list of size 2, both index 2
        // and index -1 return null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T elementAtOrNull(Iterable<? extends T> iterable, int index) {
        return CollectionsKt.elementAtOrNull(iterable, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        // A fresh ArrayList copy; later changes to it do not touch collection.
        return new ArrayList<T>(collection);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List<Integer> listOf(int... elements) {
        // Presized to the array length so adding each boxed value never grows the backing array;
        // an empty array gives an empty mutable list.
        ArrayList<Integer> list = new ArrayList<Integer>(elements.length);
        for (int element : elements) {
            list.add(Integer.valueOf(element));
        }
        return list;
    }

    /** {@code Iterable.asSequence()}: a sequence that iterates the iterable anew each time. */
    public static SourceIterable asSequence(Iterable iterable) {
        // The source is assigned after construction, and the sequence keeps a reference to
        // iterable rather than a copy of its elements.
        SourceIterable sequence = new SourceIterable(1);
        sequence.source = iterable;
        return sequence;
    }

    /** {@code CollectionsKt.throwIndexOverflow}: an index counter passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** {@code joinToString$default}; see {@link CollectionUtils2#joinToString}. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
