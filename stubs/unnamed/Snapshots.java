// Stands in for Jetpack Compose runtime's SnapshotKt (androidx.compose.runtime.snapshots): the
// global snapshot, the thread's current snapshot and the record accessors states call. Plain
// model: a state's first record is its live record; writes change it in place under a new id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    /** The snapshot lock (Compose's `lock`); ListenerRegistry.lock is the same object. */
    public static final Object lock = new Object();
    static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static final GlobalStateSnapshot global = new GlobalStateSnapshot(nextId());

    private Snapshots() {
    }

    /** The next snapshot/write id (Compose's nextSnapshotId). */
    static long nextId() {
        synchronized (lock) {
            long id = ListenerRegistry.counter;
            ListenerRegistry.counter = id + 1;
            return id;
        }
    }

    /** The thread's current snapshot, the global one when it entered none. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The snapshot the thread entered, or null when it is in the global snapshot. */
    public static Snapshot currentOrNull() {
        return threadSnapshot.get();
    }

    /** The live record of state, reported to the current snapshot's read observer. */
    public static SnapshotRecord readable(SnapshotRecord record, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        Function1 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return readable(record, snapshot);
    }

    /** The record valid in snapshot, without reporting a read. */
    public static SnapshotRecord readable(SnapshotRecord record, Snapshot snapshot) {
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return record;
    }

    /** The current record of state, without reporting a read. */
    public static SnapshotRecord current(SnapshotRecord record, StateObject state) {
        return readable(record, currentSnapshot());
    }

    public static SnapshotRecord current(SnapshotRecord record, Snapshot snapshot) {
        return readable(record, snapshot);
    }

    /** The record to write in snapshot: the live record, stamped with a new write id. */
    public static SnapshotRecord writable(SnapshotRecord record, StateObject state, Snapshot snapshot) {
        SnapshotRecord writable = readable(record, snapshot);
        writable.snapshotId = nextId();
        return writable;
    }

    /** A record whose whole value the caller overwrites (candidate is the record it read). */
    public static SnapshotRecord overwritable(SnapshotRecord record, StateObject state, Snapshot snapshot, SnapshotRecord candidate) {
        return writable(record, state, snapshot);
    }

    @SuppressWarnings("unchecked")
    public static <T extends SnapshotRecord> T newOverwritableRecord(T record, StateObject state) {
        return (T) writable(record, state, currentSnapshot());
    }

    /** Reports a write of state made in snapshot: observers, apply set, recomposition. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.recordWrite(state);
        ComposerImpl.notifyWrite(state);
    }

    /** Write counts of states that keep no records (the stand-in MutableValueState). */
    private static final java.util.Map<Object, Integer> versions = new java.util.WeakHashMap<>();

    /** A read of a state without records: the current snapshot's read observer sees it. */
    public static void recordRead(Object state) {
        Function1 observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** A write of a state without records, made in the current snapshot. */
    public static void notifyWrite(Object state) {
        synchronized (lock) {
            versions.merge(state, 1, Integer::sum);
        }
        currentSnapshot().recordWrite(state);
        ComposerImpl.notifyWrite(state);
    }

    /** How often a state without records was written (derived states hash it). */
    public static int versionOf(Object state) {
        synchronized (lock) {
            return versions.getOrDefault(state, 0);
        }
    }

    /**
     * Compose's Snapshot.makeCurrentNonObservable: enters a snapshot over previous (or the global
     * one) whose reads are not observed; returns it for restoreNonObservable.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot parent = previous != null ? previous : global;
        NestedSnapshot nonObservable = new NestedSnapshot(parent, null, null, false);
        threadSnapshot.set(nonObservable);
        return nonObservable;
    }

    /** Leaves the non-observable snapshot: previous is current again (its observer unchanged). */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        threadSnapshot.set(previous);
        if (nonObservable != previous && nonObservable != null) {
            nonObservable.dispose();
        }
    }

    /** Compose's Snapshot.observe: runs block with the observers added, in a nested snapshot. */
    public static Object observe(Function1 readObserver, Function1 writeObserver, kotlin.jvm.functions.Function0 block) {
        if (readObserver == null && writeObserver == null) {
            return block.invoke();
        }
        NestedSnapshot snapshot = new NestedSnapshot(currentSnapshot(), readObserver, writeObserver);
        Snapshot previous = snapshot.enter();
        try {
            return block.invoke();
        } finally {
            Snapshot.leave(previous);
            snapshot.dispose();
        }
    }

    /**
     * Compose's Snapshot.sendApplyNotifications: hands the states written in the global snapshot
     * since the last call to every apply observer (Function2 of the set and the snapshot).
     */
    public static void sendApplyNotifications() {
        java.util.Set<Object> changed;
        Object[] observers;
        synchronized (lock) {
            if (global.modified.isEmpty()) {
                return;
            }
            changed = global.modified;
            global.modified = new ModifiedSet();
            observers = ListenerRegistry.listeners.toArray();
        }
        java.util.Set<Object> applied = java.util.Collections.unmodifiableSet(changed);
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(applied, global);
        }
    }
}
