/*
 * Holds a CacheMap guarded by lock; expungeStaleEntries scans its control words under that lock
 * and removes each occupied slot whose ValueReference now returns null.
 */
package unnamed;

public final class WeakCache {
    public Object lock;
    public CacheMap table;
    public int counter;

    // Walks the table's control words and removes slots whose referent has been collected
    public final void expungeStaleEntries() {
        synchronized (this.lock) {
            CacheMap mergedCacheMap = this.table;
            long[] meta = mergedCacheMap.control;
            // length is the index of the last control word scanned, so the final word of the array
            // is not visited; an array of fewer than two words skips the scan.
            int length = meta.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = meta[i];
                    // A word is skipped when every byte has its high bit set and its lowest bit
                    // clear, so none of its bytes could pass the occupied test below.
                    if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every word before the last; at i equal to length, ~0 shifted
                        // right by 31 is 1, so the last word scans only 7 bytes.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A byte below 128 marks an occupied slot, whose index is word times 8
                            // plus byte position: word 2, byte 5 is slot 21.
                            if ((0xffL & j) < 128L) {
                                int i4 = (i << 3) + i3;
                                ValueReference valueReference = (ValueReference) mergedCacheMap.values[i4];
                                if (valueReference.get() == null) {
                                    mergedCacheMap.removeAt(i4);
                                }
                            }
                            // Shifting right by 8 brings the next slot's control byte into the low
                            // byte.
                            j >>= 8;
                        }
                        // Only the last word scans fewer than 8 bytes, so this also ends the loop
                        // there.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
