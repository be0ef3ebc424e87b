package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged kotlin.collections CollectionsKt helpers (each member keeps its stdlib meaning). */
public final class CollectionsKtHelpers {
    private CollectionsKtHelpers() {
    }

    /** last(list): throws NoSuchElementException when empty. */
    public static Object A0(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(list, index). */
    public static Object D0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set mask bit
     * takes the default of that argument (bit 0 separator ", ", 1 prefix "", 2 postfix "",
     * 5 transform none).
     */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements): a new list of both. */
    public static List L0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toList(iterable). */
    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable): keeps iteration order. */
    public static Set a1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains(iterable, element). */
    public static boolean t0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
