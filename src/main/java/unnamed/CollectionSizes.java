/*
 * Gives a capacity hint from an iterable: a Collection's exact size, or the caller's default when
 * the size cannot be known without iterating.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's {@code collectionSizeOrDefault}: a capacity hint from an iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
