package unnamed;

import java.util.Collection;

/** R8-merged kotlin.collections MutableCollectionsKt helpers. */
public final class MutableCollectionsKtHelpers {
    private MutableCollectionsKtHelpers() {
    }

    /** addAll(destination, elements): true when destination changed. */
    public static boolean j0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
