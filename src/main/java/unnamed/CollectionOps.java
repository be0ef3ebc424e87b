package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) as the music info code calls
 * them.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString$default; see CollectionUtils2.joinToString for the mask bits. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** A read-only view of a list built by the caller (Kotlin's buildList result). */
    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
