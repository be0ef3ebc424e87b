// Stands in for Jetpack Compose runtime's StateRecord under the name the derived-state code uses;
// every concrete record extends it, so a record is both a StateRecord and a SnapshotRecord.
package unnamed;

public abstract class StateRecord extends SnapshotRecord {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    public StateRecord() {
        super();
    }
}
