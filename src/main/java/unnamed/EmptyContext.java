/*
 * A singleton empty coroutine context: lookups find nothing, folding returns the initial value,
 * and adding another context yields that other context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's EmptyCoroutineContext: the context with no elements. */
public final class EmptyContext implements ColorScheme2, java.io.Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public KeyedItem get(MediaIslandCallback key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // With no elements, the operation is never called.
        return initial;
    }

    @Override
    public ColorScheme2 plus(ColorScheme2 context) {
        return context;
    }

    @Override
    public ColorScheme2 minusKey(MediaIslandCallback key) {
        // There is nothing to remove, so this same context is returned.
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
