package unnamed;

/** R8-merged kotlin.collections.CollectionsKt helpers. */
public final class IterablesKtHelpers {
    private IterablesKtHelpers() {
    }

    /** collectionSizeOrDefault(iterable, default): the size of a Collection, else the default. */
    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
