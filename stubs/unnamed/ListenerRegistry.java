// Stands in for Jetpack Compose runtime's SnapshotKt globals under the names part of the tree
// uses (lock, applyObservers, globalWriteObservers, globalSnapshot, nextSnapshotId and the
// record accessors); it shares all state with Snapshots.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    public static final Object lock = Snapshots.lock;
    public static final Object LOCK = Snapshots.lock;
    /** Compose's nextSnapshotId (taken under lock). */
    public static long counter;
    /** Compose's applyObservers: Function2(changed set, snapshot); replaced, never changed in place. */
    public static List listeners = Collections.emptyList();
    /** Compose's globalWriteObservers: Function1(state), changed in place under lock. */
    public static final ArrayList pendingList = new ArrayList();
    /** The no-op callback advanceGlobal is given when only the notifications matter. */
    public static final Function1 defaultCallback = invalid -> Unit.INSTANCE;
    public static final GlobalStateSnapshot global = Snapshots.global;
    /** Compose's openSnapshots: ids of the snapshots taken and not yet disposed. */
    public static InvalidIdSet entries = InvalidIdSet.EMPTY;

    private ListenerRegistry() {
    }

    public static Snapshot current() {
        return Snapshots.currentSnapshot();
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    public static SnapshotRecord readableRecord(SnapshotRecord record, StateObject state) {
        return Snapshots.readable(record, state);
    }

    public static SnapshotRecord currentRecord(SnapshotRecord record, StateObject state) {
        return Snapshots.current(record, state);
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, StateObject state, Snapshot snapshot, SnapshotRecord candidate) {
        return Snapshots.overwritable(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Snapshots.notifyWrite(snapshot, state);
    }

    /** A read-only snapshot nested in parent, with parent's observers. */
    public static NestedSnapshot beginNested(Snapshot parent) {
        return parent.takeNestedSnapshot(null);
    }

    public static void sendApplyNotifications() {
        Snapshots.sendApplyNotifications();
    }

    /** Compose's advanceGlobalSnapshot: runs callback, then applies the global snapshot's writes. */
    public static Object advanceGlobal(Function1 callback) {
        Object result = callback.invoke(Snapshots.global);
        Snapshots.sendApplyNotifications();
        return result;
    }
}
