// Stands in for Jetpack Compose runtime's SnapshotFlowManager (shared by several snapshotFlow runs):
// the subscriptions (SnapshotFlowSubscription entries, a scatter set) guarded by lock. Its apply observer is
// DispatchFunction 18: every subscription that read one of the changed objects gets Unit on its channel.
package unnamed;

public final class SnapshotFlowManager {
    public final Object lock = new Object();
    public DefaultSpec entries = new DefaultSpec();

    public void subscribe(SnapshotFlowSubscription subscription) {
        synchronized (lock) {
            entries.add(subscription);
        }
    }

    public void unsubscribe(SnapshotFlowSubscription subscription) {
        synchronized (lock) {
            entries.remove(subscription);
        }
    }
}
