// Stands in for Jetpack Compose runtime's androidx.compose.runtime.snapshots.StateRecord: one
// value record of a state object, tagged with the id of the snapshot that wrote it.
package unnamed;

public abstract class SnapshotRecord {
    /** Id of the snapshot (or write) that produced this record's value. */
    public long snapshotId;
    /** The next older record of the same state object. */
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public SnapshotRecord() {
        this(Snapshots.currentSnapshot().getId());
    }

    /** Copies the value of another record of the same state into this one. */
    public abstract void assign(SnapshotRecord value);

    /** A new, empty record of the same kind. */
    public abstract SnapshotRecord create();
}
