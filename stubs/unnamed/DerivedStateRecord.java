// Stands in for Jetpack Compose runtime's DerivedSnapshotState.ResultRecord: the cached result of
// a derived state, the states it read (with their read depth) and a hash of their records.
package unnamed;

public final class DerivedStateRecord extends StateRecord {
    /** Marks a record whose result was never calculated. */
    public static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validSnapshotWriteCount;
    public NodeKindCache cache = new NodeKindCache();
    public Object value = UNSET;
    public int resultHash;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord value) {
        DerivedStateRecord other = (DerivedStateRecord) value;
        this.cache = other.cache;
        this.value = other.value;
        this.resultHash = other.resultHash;
    }

    @Override
    public SnapshotRecord create() {
        return new DerivedStateRecord(Snapshots.currentSnapshot().getId());
    }

    /** True when the cached result still holds in snapshot: unchanged, or its inputs hash the same. */
    public boolean isValid(DerivedState state, Snapshot snapshot) {
        boolean snapshotChanged;
        synchronized (Snapshots.lock) {
            snapshotChanged = validSnapshotId != snapshot.getId() || validSnapshotWriteCount != snapshot.getWriteCount();
        }
        boolean valid = this.value != UNSET && (!snapshotChanged || resultHash == readableHash(state, snapshot));
        if (valid && snapshotChanged) {
            synchronized (Snapshots.lock) {
                validSnapshotId = snapshot.getId();
                validSnapshotWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /** Hash over the current records of the states this result read directly (read depth 1). */
    public int readableHash(DerivedState state, Snapshot snapshot) {
        int hash = 7;
        NodeKindCache dependencies;
        synchronized (Snapshots.lock) {
            dependencies = this.cache;
        }
        if (dependencies.isEmpty()) {
            return hash;
        }
        Object[] keys = dependencies.keys;
        int[] depths = dependencies.values;
        long[] metadata = dependencies.metadata;
        int slots = keys.length;
        for (int index = 0; index < slots; index++) {
            // A control byte below 0x80 marks a full slot (see NodeKindCache).
            long control = (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
            if (control >= 0x80L || depths[index] != 1) {
                continue;
            }
            Object dependency = keys[index];
            if (!(dependency instanceof StateObject)) {
                // A state without records (MutableValueState): its identity and write count.
                hash = 31 * hash + System.identityHashCode(dependency);
                hash = 31 * hash + Snapshots.versionOf(dependency);
                continue;
            }
            SnapshotRecord record;
            if (dependency instanceof DerivedState) {
                record = ((DerivedState) dependency).readCurrentRecord();
            } else {
                record = Snapshots.current(((StateObject) dependency).getFirstStateRecord(), snapshot);
            }
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}
