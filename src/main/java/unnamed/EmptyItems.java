package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty read-only list under another compiled name: the instance is taken from
 * emptyList(), which returns kotlin.collections.EmptyList.INSTANCE itself.
 */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
