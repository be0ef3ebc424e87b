// Stands in for Jetpack Compose runtime's androidx.compose.runtime.snapshots.Snapshot, plainly:
// every state keeps one live record (no per-snapshot isolation); a snapshot is the scope that
// observes reads and writes. The global snapshot's read observer tells the stand-in Composer
// (ComposerImpl.recordRead), and every write is reported to it (ComposerImpl.notifyWrite), so states recompose.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public final long id;
    public Function1 readObserver;
    public Function1 writeObserver;
    /** Writes made while this snapshot was current (derived states compare it). */
    public int writeCount;
    public boolean disposed;

    public Snapshot(long id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    public long snapshotId() {
        return id;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }

    /** readObserver under the obfuscated name (ComposeUtil.pinnableItem's withoutReadObservation). */
    public Function1 e() {
        return readObserver;
    }

    public Function1 getWriteObserver() {
        return writeObserver;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public boolean isGlobal() {
        return false;
    }

    /** Snapshot.makeCurrent: makes this the thread's current snapshot; returns the previous one. */
    public Snapshot enter() {
        Snapshot previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public Snapshot makeCurrent() {
        return enter();
    }

    /** Snapshot.restoreCurrent: the thread's current snapshot becomes previous again. */
    public static void leave(Snapshot previous) {
        Snapshots.threadSnapshot.set(previous);
    }

    public void restoreCurrent(Snapshot previous) {
        leave(previous);
    }

    /** A snapshot nested in this one, adding readObserver to this one's observers. */
    public NestedSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new NestedSnapshot(this, readObserver, null);
    }

    /**
     * Objects created in this snapshot are now initialized. Records are shared, so there is
     * nothing to publish; the write count moves on so derived states recheck their inputs.
     */
    public void notifyObjectsInitialized() {
        synchronized (Snapshots.lock) {
            writeCount++;
        }
    }

    public void dispose() {
        disposed = true;
    }

    /** Counts a write made in this snapshot and reports it to its write observer. */
    void recordWrite(Object state) {
        synchronized (Snapshots.lock) {
            writeCount++;
        }
        Function1 observer = writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
