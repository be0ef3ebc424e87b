// Stands in for Jetpack Compose runtime's GlobalSnapshot: the snapshot current on a thread that
// entered no other. Its reads go to the stand-in Composer; its writes are collected in modified
// until the apply notifications are sent.
package unnamed;

import kotlin.Unit;

public final class GlobalStateSnapshot extends Snapshot {
    public ModifiedSet modified = new ModifiedSet();

    public GlobalStateSnapshot(long id) {
        super(id, state -> {
            ComposerImpl.recordRead(state);
            return Unit.INSTANCE;
        }, null);
    }

    @Override
    public boolean isGlobal() {
        return true;
    }

    @Override
    void recordWrite(Object state) {
        synchronized (Snapshots.lock) {
            writeCount++;
            modified.add(state);
        }
        // Compose's global write observers (Snapshot.registerGlobalWriteObserver).
        Object[] observers;
        synchronized (Snapshots.lock) {
            observers = ListenerRegistry.pendingList.toArray();
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
    }

    /** The global snapshot is never disposed. */
    @Override
    public void dispose() {
    }
}
