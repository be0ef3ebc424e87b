package unnamed;

/**
 * Base of the tree's cancel/error callbacks. The decompiled subclasses name the same two operations
 * differently (SafeDisposable: dispose/propagate, CallbackHolder: clear/onError), so each pair maps to
 * the other: a subclass overrides one name of each pair and calls through either name reach it.
 */
public abstract class AbstractCallback {
    /** Drops the references this callback holds. */
    public void dispose() {
        clear();
    }

    /** Same operation as dispose. */
    public void clear() {
        dispose();
    }

    /** Hands an error to this callback. */
    public void propagate(Throwable th) {
        onError(th);
    }

    /** Same operation as propagate. */
    public void onError(Throwable th) {
        propagate(th);
    }
}
