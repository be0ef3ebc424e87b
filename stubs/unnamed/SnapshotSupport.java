// Stands in for Jetpack Compose runtime's Snapshot.Companion helpers under the names some tree
// files use (current snapshot, non-observable scopes); delegates to Snapshots.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.currentOrNull();
    }

    public static Snapshot enterNonObservable(Snapshot previous) {
        return Snapshots.makeCurrentNonObservable(previous);
    }

    public static void exitNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshots.restoreNonObservable(previous, nonObservable, observer);
    }

    public static Snapshot makeCurrent(Snapshot previous) {
        return Snapshots.makeCurrentNonObservable(previous);
    }

    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshots.restoreNonObservable(previous, nonObservable, observer);
    }
}
