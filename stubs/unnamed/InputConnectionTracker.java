// Stands in for Jetpack Compose UI's AndroidPlatformTextInputSession as its disposal sees it: the
// weakly held input connections it created (ConnectionRef), guarded by lock, and whether the
// session was disposed; startInput is startInputMethod(request): the request waits in pendingRequest
// for the host view's onCreateInputConnection, and the call suspends until the session is cancelled.
package unnamed;

public final class InputConnectionTracker {
    public final Object lock = new Object();
    public final ObjectArrayList connections = new ObjectArrayList(0, new Object[16]);
    public boolean disposed;
    /** The request the host view creates its input connections with (createInputConnection), null when none. */
    public ImeConnectionFactory pendingRequest;

    /** startInputMethod(request): never returns normally; cancellation ends it and drops the request. */
    public Object startInput(ImeConnectionFactory request, ResultHolder continuation) {
        synchronized (lock) {
            pendingRequest = request;
        }
        kotlinx.coroutines.CancellableContinuationImpl waiter =
                CompatUtils.getCancellableContinuation(CompatUtils.interceptedContinuation(continuation));
        waiter.invokeOnCancellation(cause -> {
            synchronized (lock) {
                if (pendingRequest == request) {
                    pendingRequest = null;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** Remembers a connection created for the IME, unless the session is already disposed. */
    public void track(TrackedConnection connection) {
        synchronized (lock) {
            if (!disposed) {
                connections.append(new ConnectionRef(connection));
            }
        }
    }
}
