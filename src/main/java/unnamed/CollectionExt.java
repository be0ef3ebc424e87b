package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) as the lyric renderer calls
 * them.
 */
public final class CollectionExt {
    private CollectionExt() {
    }

    /** joinToString$default; see CollectionUtils2.joinToString for the mask bits. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
