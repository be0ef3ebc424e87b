/*
 * Lazily computes a value from snapshot state and caches it in a per-snapshot DerivedStateRecord,
 * together with the state objects read during the computation and the nesting depth of each read.
 * getValue reports this object as read, then calls calculate with forced dependency reads. matches
 * and readCurrentRecord call calculate without reporting anything. calculate either reuses a
 * record still valid for the snapshot, or reruns context under a DerivedReadObserver and stores
 * the result in the old record or a new overwritable one. A thread-local depth counter in
 * StateRecordStore.depthLocal tracks nesting, and DerivedStateObservers get start/done around
 * every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DerivedState extends AtomicFlags implements ValueFilter, StateObject {
    /**
     * The calculation that calculate runs through observeReads; getValue and readCurrentRecord
     * both pass this one.
     */
    public final Action context;
    /**
     * Head of this object's record chain; Snapshots.readable picks the record for a snapshot from
     * it, and calculate builds new records from it while holding Snapshots.lock.
     */
    public DerivedStateRecord firstRecord;
    /**
     * May be null: matches then falls back to STRUCTURAL, but calculate treats null as never
     * equivalent, so each recomputation writes a new record.
     */
    public final MutationPolicy policy;

    public DerivedState(Action actionLambda, MutationPolicy factory) {
        this.context = actionLambda;
        this.policy = factory;
        Snapshot snapshot = Snapshots.currentSnapshot();
        this.firstRecord = new DerivedStateRecord(snapshot.getId());
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final boolean matches(Object record) {
        MutationPolicy factory = this.policy;
        if (factory == null) {
            factory = MutationPolicies.STRUCTURAL;
        }
        // True when the current value is not equivalent to record; readCurrentRecord may recompute
        // the value first, without reporting any reads.
        return !factory.equivalent(readCurrentRecord().value, record);
    }

    @Override
    public final void setFirstRecord(StateRecord container) {
        // A null argument fails here, before the cast; a record of another type fails at the cast.
        container.getClass();
        this.firstRecord = (DerivedStateRecord) container;
    }

    @Override
    public final Object getValue() {
        // Reporting this object makes whoever observes the snapshot depend on it; passing true to
        // calculate then also reports each input, even when the cached record is reused.
        Function1 readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        return calculate((DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot), snapshot, true, this.context).value;
    }

    /**
     * Returns first unchanged while it is valid for snapshot. Otherwise it reruns calculation and
     * returns the record now holding the value, which is first itself or a new record.
     */
    public final DerivedStateRecord calculate(DerivedStateRecord first, Snapshot snapshot, boolean forceDependencyReads, Action calculation) {
        DerivedStateRecord result = first;
        if (first.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Observers are told start and done around every pass, including reuse; on failure
                // they get done with Unit before the throwable is rethrown.
                DerivedStateObservers observers = DerivedStateObservers.observers();
                Object[] elements = observers.elements;
                int count = observers.size;
                for (int i = 0; i < count; i++) {
                    ((Observer) elements[i]).start(this);
                }
                kotlin.Unit noResult = kotlin.Unit.INSTANCE;
                try {
                    NodeKindCache dependencies = first.cache;
                    IntRef counter = (IntRef) StateRecordStore.depthLocal.get();
                    if (counter == null) {
                        counter = new IntRef();
                        StateRecordStore.depthLocal.set(counter);
                    }
                    int depth = counter.count;
                    Object[] values = dependencies.keys;
                    int[] hashes = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is the index of the last metadata word scanned: with a length of 2
                    // only word 0 is read, and a negative value skips the scan.
                    int lastGroup = metadata.length - 2;
                    // Re-reports every recorded dependency to the snapshot's read observer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per word, seven in the last: at group == lastGroup
                                // the difference is 0, ~0 >>> 31 gives 1; for earlier groups the
                                // complement of a negative number is non-negative and the shift
                                // gives 0.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 marks a filled slot; its state object
                                    // and nested depth sit at index group * 8 + slot, so group 1,
                                    // slot 3 is index 11.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object obj = values[index];
                                        int nestedDepth = hashes[index];
                                        StateObject stateObject = (StateObject) obj;
                                        // Each read is reported at its recorded depth on top of
                                        // the current one; the counter goes back to depth after
                                        // the scan.
                                        counter.count = depth + nestedDepth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.count = depth;
                } catch (Throwable t) {
                    Object[] failedElements = observers.elements;
                    int failedCount = observers.size;
                    for (int i = 0; i < failedCount; i++) {
                        ((Observer) failedElements[i]).done(this, noResult);
                    }
                    throw t;
                }
                UnitValue unit = UnitValue.INSTANCE;
                Object[] doneElements = observers.elements;
                int doneCount = observers.size;
                for (int i = 0; i < doneCount; i++) {
                    ((Observer) doneElements[i]).done(this, unit);
                }
                return first;
            }
            return first;
        }
        // The record is not valid for this snapshot, so the calculation reruns and everything it
        // reads is collected into a fresh cache.
        NodeKindCache newDependencies = new NodeKindCache();
        IntRef counter = (IntRef) StateRecordStore.depthLocal.get();
        if (counter == null) {
            counter = new IntRef();
            StateRecordStore.depthLocal.set(counter);
        }
        int depth = counter.count;
        DerivedStateObservers observers = DerivedStateObservers.observers();
        Object[] elements = observers.elements;
        int count = observers.size;
        for (int i = 0; i < count; i++) {
            ((Observer) elements[i]).start(this);
        }
        kotlin.Unit noResult = kotlin.Unit.INSTANCE;
        Object value;
        try {
            // Raising the shared thread-local count by one lets the read observer record how deep
            // each nested read happens; it is reset to depth after a successful run.
            counter.count = depth + 1;
            DerivedReadObserver readObserver = new DerivedReadObserver();
            readObserver.state = this;
            readObserver.counter = counter;
            readObserver.dependencies = newDependencies;
            readObserver.depth = depth;
            // Orders the observer's field stores before the observer is handed to observeReads.
            VarHandle.storeStoreFence();
            value = ComposeUtil.observeReads(readObserver, calculation);
            counter.count = depth;
        } catch (Throwable t) {
            Object[] failedElements = observers.elements;
            int failedCount = observers.size;
            for (int i = 0; i < failedCount; i++) {
                ((Observer) failedElements[i]).done(this, noResult);
            }
            throw t;
        }
        Object[] doneElements = observers.elements;
        int doneCount = observers.size;
        for (int i = 0; i < doneCount; i++) {
            ((Observer) doneElements[i]).done(this, value);
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot current = Snapshots.currentSnapshot();
            Object previous = first.value;
            MutationPolicy policy = this.policy;
            // first is reused only when it already held a value and a non-null policy calls the
            // old and new values equivalent; then only the dependencies and their hash change, and
            // the old value stays.
            if (previous != DerivedStateRecord.UNSET && policy != null && policy.equivalent(value, previous)) {
                first.cache = newDependencies;
                first.resultHash = first.readableHash(this, current);
            } else {
                // Otherwise a new overwritable record is made from the current head, copied from
                // it and tagged with the current snapshot's id before it takes the new value; the
                // inner lock is the same one already held.
                DerivedStateRecord firstRecord = this.firstRecord;
                StateRecord writable;
                synchronized (lock) {
                    writable = Snapshots.newOverwritableRecord(firstRecord, this);
                    writable.assign(firstRecord);
                    writable.snapshotId = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.cache = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.value = value;
            }
        }
        IntRef currentCounter = (IntRef) StateRecordStore.depthLocal.get();
        // Outermost calculation: mark the record as valid for the current snapshot
        if (currentCounter != null && currentCounter.count == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = Snapshots.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    /**
     * Same lookup as getValue, but neither this object nor its inputs are reported as read.
     */
    public final DerivedStateRecord readCurrentRecord() {
        Snapshot snapshot = Snapshots.currentSnapshot();
        return calculate((DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot), snapshot, false, this.context);
    }

    @Override
    public final String toString() {
        // Reads the current record without calculating; a record not valid for the current
        // snapshot prints <Not calculated>.
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) Snapshots.current(this.firstRecord, this);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) Snapshots.current(this.firstRecord, this);
        sb.append(derivedStateRecord2.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
