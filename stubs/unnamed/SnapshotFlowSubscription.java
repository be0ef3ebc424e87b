// Stands in for Jetpack Compose runtime's snapshot flow read tracking (SnapshotFlowManager):
// the objects one snapshotFlow run read (d = the sole one, f = the set once there are several),
// the set the apply observer compares changes against (c, or e as a scatter set) under lock b, and the
// channel g it signals. h and i are the read observer and apply-observer handle (FocusLimitSyncJob.kt).
package unnamed;

import java.util.Set;

public final class SnapshotFlowSubscription {
    public final Object b = new Object();
    public Set c;
    public Object d;
    public DefaultSpec e;
    public DefaultSpec f;
    public KotlinxSendChannel g;
    public Object h;
    public Object i;

    /**
     * Removes the subscription of channel (snapshotFlow's finally). This manager serves one
     * subscription, so its channel and read sets are cleared and nothing is signalled again.
     */
    public void e(Object channel) {
        synchronized (b) {
            g = null;
            c = null;
            d = null;
            e = null;
            f = null;
        }
    }

    /** dispose(): unregisters the apply observer (handle i) and drops the read observer. */
    public void c() {
        Object handle = i;
        i = null;
        h = null;
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
