package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** Coroutine context keys the tree reads elements by (nameKey = CoroutineName's key). */
public final class ContextKeys {
    public static final CoroutineContext.Key nameKey = CoroutineName.Key;

    private ContextKeys() {
    }
}
