package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt under another merged name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ListFactory.listOf(elements);
    }
}
