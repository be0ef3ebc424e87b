// Stands in for Jetpack Compose runtime's Snapshot.notifyObjectsInitialized() under the name
// FocusKeyDelegate calls: state objects created lazily inside the current snapshot count as
// initialized from here on, so their first writes are not reported as changes.
package unnamed;

public final class StateRuntime {
    private StateRuntime() {
    }

    public static void ensureReady() {
        Snapshots.currentSnapshot().notifyObjectsInitialized();
    }
}
