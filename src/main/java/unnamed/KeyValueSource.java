package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One interval of lazy layout content (LazyLayoutIntervalContent.Interval): getKey maps an item
 * index to its key (null: index keys), getValue maps it to its content type.
 */
public interface KeyValueSource {
    Function1 getKey();

    Function1 getValue();
}
