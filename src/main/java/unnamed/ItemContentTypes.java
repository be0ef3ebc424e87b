package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content-type functions of lazy items blocks. libraryItem: every row of the licenses list has the
 * default content type (null), as LazyListScope.items' default contentType gives.
 */
public final class ItemContentTypes {
    public static final Function1 libraryItem = index -> null;

    private ItemContentTypes() {
    }
}
