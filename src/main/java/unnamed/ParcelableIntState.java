/*
 * A snapshot-aware mutable int state that can be written to a Parcel. The value lives in a chain
 * of IntStateRecord objects. Reads go through ListenerRegistry.readableRecord. Writes take
 * ListenerRegistry.lock to obtain a writable record for the current snapshot and then report the
 * write. getValue and setValue box and unbox the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlags implements Parcelable, SnapshotStateObject, BooleanState, AnchorValue {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(10);
    public IntStateRecord record;

    public ParcelableIntState(int n) {
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with the same value and id 1 is chained behind it.
        Snapshot snapshot = ListenerRegistry.currentSnapshot();
        IntStateRecord record = new IntStateRecord(n, snapshot.snapshotId());
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new IntStateRecord(n, 1L);
        }
        this.record = record;
    }

    @Override
    public final SnapshotRecord getRecord() {
        return this.record;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord appliedStateRecord, SnapshotRecord appliedStateRecord2, SnapshotRecord appliedStateRecord3) {
        IntStateRecord intStateRecord3 = (IntStateRecord)appliedStateRecord2;
        IntStateRecord intStateRecord4 = (IntStateRecord)appliedStateRecord3;
        // Merging succeeds only when both sides hold the same value, in which case the second
        // record is returned; differing values give null.
        if (intStateRecord3.value == intStateRecord4.value) {
            return appliedStateRecord2;
        }
        return null;
    }

    @Override
    public final void setRecord(SnapshotRecord stateRecord) {
        stateRecord.getClass();
        this.record = (IntStateRecord)stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicies.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) ListenerRegistry.readableRecord(this.record, this)).value;
    }

    public final void setIntValue(int n) {
        Snapshot snapshot;
        IntStateRecord i = (IntStateRecord)ListenerRegistry.currentRecord(this.record, this);
        int c = i.value;
        // Writing the value already held does nothing, so no writable record is obtained and no
        // write is reported.
        if (c != n) {
            IntStateRecord stateRecord = this.record;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                ((IntStateRecord) ListenerRegistry.writableRecord(stateRecord, this, snapshot, i)).value = n;
            }
            // The write is reported after the lock is released.
            ListenerRegistry.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public void setValue(final Object o) {
        // Any Number is accepted and truncated through intValue, so 2.9 stores 2.
        this.setIntValue(((Number)o).intValue());
    }

    @Override
    public final String toString() {
        return Strings.describe(((IntStateRecord) ListenerRegistry.currentRecord(this.record, this)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Only the current int is written, nothing from the record chain.
        parcel.writeInt(this.getIntValue());
    }
}
