package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers as R8 left it: a is the Default field (the IO getter is inlined
 * elsewhere as IoDispatcher.INSTANCE, Main as MainDispatcherLoader's dispatcher).
 */
public final class CoroutineDispatchers {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
