/*
 * An observable long value stored as a chain of snapshot records. Reads pick the record visible to
 * the current snapshot through Snapshots.readable. Writes find a writable record through
 * Snapshots.overwritable under Snapshots.lock, then notify observers with Snapshots.notifyWrite.
 * The boxed get and set wrap the long accessors, and parceling writes only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AtomicFlags implements Parcelable, StateObject, AnchorValue, BooleanState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(11);
    public LongRecord firstStateRecord;

    public MutableLongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with snapshot id 1 and the same value is
        // chained after the first.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.firstStateRecord = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        return MutationPolicies.DEFAULT;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public long getLongValue() {
        return ((LongRecord) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    public void updateValue(long value) {
        LongRecord record = (LongRecord) Snapshots.current(this.firstStateRecord, this);
        // Writing the value already held is skipped, so no record is touched and nothing is
        // notified.
        if (record.value != value) {
            LongRecord firstRecord = this.firstStateRecord;
            Snapshot snapshot;
            // The snapshot is read under the lock, so the record written and the notification
            // refer to the same snapshot.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongRecord) Snapshots.overwritable(firstRecord, this, snapshot, record)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object obj) {
        // Any Number is accepted and narrowed with longValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        updateValue(((Number) obj).longValue());
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public void setFirstStateRecord(SnapshotRecord record) {
        this.firstStateRecord = (LongRecord) record;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Concurrent changes merge only if both ended at the same value; otherwise null reports
        // that no merged record exists.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.current(this.firstStateRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
