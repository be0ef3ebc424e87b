// Stands in for Jetpack Compose runtime's SnapshotStateObserver as its notification loop
// (sendNotifications, GatedActionRunner 28) sees it: the lock of the scope maps, the flag that
// stops a nested call from re-entering the loop, the observed scope maps (observedScopeMaps) and
// drainChanges (hasPendingChanges). SnapshotStateObserver is the observer; its maps (ObservedScopeMap) are the entries.
package unnamed;

public abstract class DelegatingEntries {
    public final Object lock = new Object();
    public boolean dispatching;
    public final SeenLruCache entries = new SeenLruCache();

    /** drainChanges: true if changes were taken that invalidated observed scopes. */
    public abstract boolean hasPendingChanges();
}
