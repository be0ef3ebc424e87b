/*
 * Clears the held CacheMap by first walking its occupied slots and then emptying the whole table;
 * clear() simply delegates to clearEntries().
 */
package unnamed;

public final class ClearableCache implements Clearable {
    public CacheMap cache;
    public boolean busy;
    public boolean enabled;
    public boolean initialized;
    /** ManagedValuesStore state: released for good, or entered into a composition. */
    public boolean released;
    public boolean entered;

    @Override
    public final void clear() {
        clearEntries();
    }

    public final void clearEntries() {
        CacheMap cacheMap = this.cache;
        Object[] valuesArray = cacheMap.values;
        long[] ctrls = cacheMap.metadata;
        // Each metadata long packs 8 one-byte slot markers, and a marker below 128 means the slot
        // is occupied. length is metadata.length - 2, the index of the last group scanned, so an
        // array of fewer than 2 longs skips the walk.
        int length = ctrls.length - 2;
        // 遍历哈希表中已占用的槽位，随后清空整个表
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = ctrls[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last. When i == length the shift yields
                    // 1, so the last group scans 7 slots and then the walk stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < i2; slot++) {
                        if ((j & 255) < 128) {
                            Object item = valuesArray[(i << 3) + slot];
                            if (item instanceof ListSlots) {
                                Object[] elements = ((ListSlots) item).items;
                                int n = ((ListSlots) item).count;
                                for (int i3 = 0; i3 < n; i3++) {
                                    Object element = elements[i3];
                                }
                            }
                        }
                        j >>= 8;
                    }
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
        cacheMap.clear();
    }
}
