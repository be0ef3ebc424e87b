package unnamed;

/** Kotlin's collectionSizeOrDefault under another merged name. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
