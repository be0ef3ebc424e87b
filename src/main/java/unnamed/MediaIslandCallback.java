package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Key as the tree names it: the identity an element is stored under in
 * a context (compared by reference).
 */
public interface MediaIslandCallback extends CoroutineContext.Key<KeyedItem> {
}
