// Stands in for Jetpack Compose runtime's androidx.compose.runtime.snapshots.StateObject: an
// object whose value lives in snapshot records. The tree names the record accessors two ways
// (getFirstStateRecord / getFirstRecord); an implementer overrides one pair, the other follows.
package unnamed;

public interface StateObject {
    default SnapshotRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    default void setFirstStateRecord(SnapshotRecord record) {
        setFirstRecord((StateRecord) record);
    }

    default StateRecord getFirstRecord() {
        return (StateRecord) getFirstStateRecord();
    }

    default void setFirstRecord(StateRecord record) {
        setFirstStateRecord(record);
    }

    /** The mutation policy of a mutable state object (SnapshotMutableState.policy), or null. */
    default MutationPolicy getPolicy() {
        return null;
    }

    /** Merges conflicting writes; null means they cannot be merged. */
    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
