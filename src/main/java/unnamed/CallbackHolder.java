/*
 * Holds a continuation and a callback owner. clear drops both references, and onError resumes the
 * held continuation with a failure result wrapping the throwable; if the continuation is already
 * cleared, onError does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends AbstractCallback {
    public CancellableContinuation listener;
    public Function1 owner;

    @Override
    public final void clear() {
        this.owner = null;
        this.listener = null;
    }

    @Override
    public final void onError(Throwable th) {
        CancellableContinuation continuation = this.listener;
        if (continuation != null) {
            continuation.setValue(ResultFactory.failure(th));
        }
    }
}
