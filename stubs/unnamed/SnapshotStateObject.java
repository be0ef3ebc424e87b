// Stands in for Jetpack Compose runtime's SnapshotMutableState as a StateObject: a state whose
// record accessors are getRecord / setRecord and which carries its mutation policy.
package unnamed;

public interface SnapshotStateObject extends StateObject {
    SnapshotRecord getRecord();

    void setRecord(SnapshotRecord record);

    /** The SnapshotMutationPolicy deciding whether two values are equivalent. */
    @Override
    MutationPolicy getPolicy();

    @Override
    default SnapshotRecord getFirstStateRecord() {
        return getRecord();
    }

    @Override
    default void setFirstStateRecord(SnapshotRecord record) {
        setRecord(record);
    }

    @Override
    default StateRecord getFirstRecord() {
        return (StateRecord) getRecord();
    }

    @Override
    default void setFirstRecord(StateRecord record) {
        setRecord(record);
    }
}
