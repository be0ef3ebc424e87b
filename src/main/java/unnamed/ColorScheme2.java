package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext as the tree names it: an indexed set of elements, each under its
 * unique key. fold takes the operation first, as every implementer in the tree declares it.
 */
public interface ColorScheme2 {
    /** The element with the given key, or null. */
    KeyedItem get(MediaIslandCallback key);

    /** Accumulates the elements from left to right: operation(accumulated, element). */
    Object fold(Function2 operation, Object initial);

    /** This context with the elements of context added, replacing those with the same keys. */
    ColorScheme2 plus(ColorScheme2 context);

    /** This context without the element with the given key. */
    ColorScheme2 minusKey(MediaIslandCallback key);
}
