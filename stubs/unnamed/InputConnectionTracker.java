// Stands in for Jetpack Compose UI's AndroidPlatformTextInputSession as its disposal sees it: the
// weakly held input connections it created (ConnectionRef), guarded by lock, and whether the
// session was disposed.
package unnamed;

public final class InputConnectionTracker {
    public final Object lock = new Object();
    public final ObjectArrayList connections = new ObjectArrayList(0, new Object[16]);
    public boolean disposed;

    /** Remembers a connection created for the IME, unless the session is already disposed. */
    public void track(TrackedConnection connection) {
        synchronized (lock) {
            if (!disposed) {
                connections.append(new ConnectionRef(connection));
            }
        }
    }
}
