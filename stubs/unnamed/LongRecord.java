// Stands in for Jetpack Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord.
package unnamed;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public SnapshotRecord create() {
        return new LongRecord(Snapshots.currentSnapshot().getId(), this.value);
    }
}
