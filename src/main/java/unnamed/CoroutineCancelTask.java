/*
 * On clearing, walks every occupied slot of its IndexedSetMap and shuts down each PendingEntry in
 * that slot's Bucket: a present job is cancelled and dropped, then the entry's Waiter is marked
 * closed and not pending and told to notify of the change.
 */
package unnamed;

public final class CoroutineCancelTask extends CancellableBase {
    public final IndexedSetMap stateMap;

    public CoroutineCancelTask() {
        IndexedSetMap map;
        map = EmptyMapHolder.EMPTY;
        this.stateMap = new IndexedSetMap();
    }

    @Override // unnamed.CancellableBase
    public final void onCleared() {
        Mapper mapper = this.stateMap;
        int[] iArr = mapper.keys;
        Object[] objArr = mapper.values;
        long[] jArr = mapper.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each metadata long holds eight one-byte slot states, and the final group is
                    // scanned for only seven of them: with jArr.length 3, length is 1, so group 0
                    // gives i2 = 8 and group 1 gives i2 = 7, after which the method returns.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks an occupied slot, whose array index is group
                        // times eight plus the byte position.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            Bucket bucket = (Bucket) objArr[i4];
                            Object[] objArr2 = bucket.items;
                            int size = bucket.size;
                            for (int i6 = 0; i6 < size; i6++) {
                                PendingEntry pendingEntry = (PendingEntry) objArr2[i6];
                                CancelableTask job = pendingEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cleared even when it was already null, so nothing
                                // stays attached to the entry once it is closed.
                                pendingEntry.job = null;
                                Waiter waiter = (Waiter) pendingEntry.ref.value;
                                waiter.closed = true;
                                waiter.pending = false;
                                waiter.notifyChanged();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
