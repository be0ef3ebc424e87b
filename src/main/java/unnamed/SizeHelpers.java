/*
 * Gives an iterable's size when it is a Collection, else the caller's default, without iterating.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
