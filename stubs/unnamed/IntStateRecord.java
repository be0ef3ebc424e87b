// Stands in for Jetpack Compose runtime's SnapshotMutableIntStateImpl.IntStateStateRecord.
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public SnapshotRecord create() {
        return new IntStateRecord(this.value, Snapshots.currentSnapshot().getId());
    }
}
