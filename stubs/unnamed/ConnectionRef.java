// Stands in for the weak reference Jetpack Compose's AndroidPlatformTextInputSession keeps to each
// input connection it created (its TrackedConnection).
package unnamed;

import java.lang.ref.WeakReference;

public final class ConnectionRef extends WeakReference<Object> {
    public ConnectionRef(Object connection) {
        super(connection);
    }
}
