package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * R8-merged Kotlin collection extensions ({@code CollectionsKt}); each member does what the
 * stdlib function of its meaning does, mostly by calling it.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // ---- first / last ----

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstElement(List<? extends T> list) {
        return CollectionsKt.first((List<T>) list);
    }

    /** The first element, or null for an empty iterable (SizeCache.pickValue's callers test for null). */
    public static <T> T firstItem(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.first((List<T>) list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull((List<T>) list);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.firstOrNull((List<T>) list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last((List<T>) list);
    }

    public static <T> T getLast(List<? extends T> list) {
        return CollectionsKt.last((List<T>) list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull((List<T>) list);
    }

    public static <T> T getLastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull((List<T>) list);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull((List<T>) list);
    }

    // ---- by index ----

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull((List<T>) list, index);
    }

    public static <T> T getOrNull(Integer index, List<? extends T> list) {
        return CollectionsKt.getOrNull((List<T>) list, index.intValue());
    }

    public static <T> T D0(Integer index, List<? extends T> list) {
        return CollectionsKt.getOrNull((List<T>) list, index.intValue());
    }

    /** {@code elementAt}: the element at index, IndexOutOfBoundsException when there is none. */
    public static <T> T elementAt(int index, List<? extends T> list) {
        return list.get(index);
    }

    public static <T> T getAt(int index, List<? extends T> list) {
        return list.get(index);
    }

    // ---- reversed views (asReversed) ----

    private static int reverseElementIndex(int index, int size) {
        int lastIndex = size - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    private static int reversePositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
    }

    public static int mapIndex(int index, MatchGroupList list) {
        return reverseElementIndex(index, ((List) list.source).size());
    }

    public static int mapPosition(int index, MatchGroupList list) {
        return reversePositionIndex(index, ((List) list.source).size());
    }

    public static int reverseIndex(int index, ReversedListView list) {
        return reverseElementIndex(index, list.items.size());
    }

    public static int reverseIndexForInsert(int index, ReversedListView list) {
        return reversePositionIndex(index, list.items.size());
    }

    /** Kotlin's {@code asReversed}: a reversed view of the list, whose iterator is a ListIteratorWrapper. */
    public static List reversed(ArrayList list) {
        return new ReversedListView(list);
    }

    // ---- copies ----

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> T0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> dropFirst(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** {@code toCollection}: adds every element to destination and returns it. */
    public static <T, C extends Collection<? super T>> C U0(Iterable<? extends T> iterable, C destination) {
        for (T element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's Collection.plus(element): a new list with element appended. */
    public static <T> List<T> plus(Collection<? extends T> first, T element) {
        return CollectionsKt.plus(first, element);
    }

    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> combineLists(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's Collection.plus(Iterable) as the composition stack trace joins group and parent frames. */
    public static <T> List<T> mapKeys(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static <T> T randomElement(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    public static boolean containsItem(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        java.util.Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T max = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (max.compareTo(e) < 0) {
                max = e;
            }
        }
        return max;
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        java.util.Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T min = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (min.compareTo(e) > 0) {
                min = e;
            }
        }
        return min;
    }

    // ---- sequences ----

    /** {@code Iterable.asSequence()} (same sequence as asSourceIterable). */
    public static SourceIterable asSequence(Iterable iterable) {
        return asSourceIterable(iterable);
    }

    /** {@code Iterable.asSequence()}: a sequence that iterates the iterable anew each time. */
    public static SourceIterable asSourceIterable(Iterable iterable) {
        SourceIterable sequence = new SourceIterable(1);
        sequence.source = iterable;
        return sequence;
    }

    // ---- joinToString ----

    /**
     * {@code joinToString$default}: bit 1 of mask takes the default prefix (""), bit 2 the default
     * postfix (""), bit 5 the default transform (none); limit and truncated always keep their
     * defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** Name some callers use for the masked {@code joinToString}. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /**
     * {@code joinTo$default} as used by replaceIndent: the lines are appended to buffer separated
     * by a line feed (the constant separator was folded into this helper, a null separator means
     * it).
     */
    public static StringBuilder joinTo(Iterable iterable, StringBuilder buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator != null ? separator : "\n", "", "", -1, "...", null);
    }

    /** {@code collection + element}: a new list with element appended. */
    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code collection + element}: a new list with element appended. */
    public static <T> List<T> plusFiltered(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin sortedWith(comparator): a new sorted list (stable); the source is left as it is. */
    public static java.util.List sortedCopy(Iterable source, java.util.Comparator comparator) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object item : source) {
            copy.add(item);
        }
        if (copy.size() > 1) {
            copy.sort(comparator);
        }
        return copy;
    }

    /** sortedWith(iterable, comparator): a new sorted list; a stable sort. */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** asSequence(iterable). */
    public static IterableSequence toSourceIterable(Iterable iterable) {
        return new IterableSequence(iterable);
    }

    /** Kotlin's Iterable.withIndex(): a lazy iterable of IndexedEntry (IterableWrapper kind 0). */
    public static IterableWrapper withIndex(Iterable iterable) {
        IterableWrapper wrapper = new IterableWrapper(0);
        wrapper.source = (Action) iterable::iterator;
        return wrapper;
    }

    /** Kotlin's filterNotNull: the non-null elements, in order. */
    public static List filterNotNull(Iterable items) {
        List result = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
