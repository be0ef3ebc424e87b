package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a Collection's size, or the default for other Iterables. */
public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
