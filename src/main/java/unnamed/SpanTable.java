/*
 * Indexes a list of KeyInfo spans by key, recording each span's position, running offset and size.
 * It can resize one span while moving the offsets of the other spans at or after it. A
 * SYNCHRONIZED lazy value created in the constructor refers back to this table.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SpanTable {
    public int cursor;
    public final ArrayList items;
    public final IndexedSetMap index;
    public final StateValueHolder lazyLock;
    public final int start;
    public final ArrayList cache;

    /**
     * items must hold KeyInfo. Each key maps to its list position, running offset and size, so
     * sizes 3, 2, 4 give offsets 0, 3, 5. A negative start is reported through ArgChecks.fail.
     */
    public SpanTable(ArrayList arrayList, int n) {
        this.items = arrayList;
        this.start = n;
        if (n < 0) {
            Checks.throwIllegalArgument("Invalid start index");
        }
        this.cache = new ArrayList();
        final IndexedSetMap index = new IndexedSetMap();
        final int size = arrayList.size();
        int index2 = 0;
        for (int i = 0; i < size; ++i) {
            final KeyInfo spanInfo = (KeyInfo)this.items.get(i);
            index.put(spanInfo.key, new SpanEntry(i, index2, spanInfo.size));
            index2 += spanInfo.size;
        }
        this.index = index;
        final LazyThreadSafetyMode synchronized1 = LazyThreadSafetyMode.SYNCHRONIZED;
        final SpanInitializer spanInitializer = new SpanInitializer(1);
        spanInitializer.owner = this;
        // The fence orders the store of the initializer's owner field before the later stores that
        // publish the lazy holder.
        VarHandle.storeStoreFence();
        this.lazyLock = LazyFactory.create(synchronized1, spanInitializer);
    }

    public final boolean shiftOffsets(final int n, final int n2) {
        final IndexedSetMap index = this.index;
        // n is a key, not a list position; an unknown key returns false and changes nothing.
        final SpanEntry spanEntry = (SpanEntry)index.get(n);
        if (spanEntry == null) {
            return false;
        }
        final int b2 = spanEntry.offset;
        // n3 is the size change, and a zero change returns right after the new size is stored.
        final int n3 = n2 - spanEntry.size;
        spanEntry.size = n2;
        if (n3 == 0) {
            return true;
        }
        final Object[] c = index.values;
        final long[] a = index.metadata;
        // Each metadata long packs eight one-byte slot controls, and n4 is the index of the last
        // group; with fewer than two longs nothing is scanned.
        final int n4 = a.length - 2;
        if (n4 >= 0) {
            int n5 = 0;
            while (true) {
                long n6 = a[n5];
                // Only scan groups that hold at least one occupied slot
                if ((~n6 << 7 & n6 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Full groups scan 8 slots. The last group, where n5 equals n4, scans 7, and
                    // the method returns after it.
                    final int n7 = 8 - (~(n5 - n4) >>> 31);
                    for (int i = 0; i < n7; ++i) {
                        // A control byte below 0x80 marks an occupied slot, whose entry sits at
                        // values[group*8 + slot].
                        if ((n6 & 0xFFL) < 128L) {
                            final SpanEntry spanEntry2 = (SpanEntry)c[(n5 << 3) + i];
                            final int b3 = spanEntry2.offset;
                            // Every other entry at or past the resized span's offset moves by the
                            // change. For example, with sizes 3, 2 and 4 at offsets 0, 3 and 5,
                            // growing the middle span to 5 gives a change of 3 and moves the last
                            // offset from 5 to 8.
                            if (b3 >= b2 && spanEntry2 != spanEntry) {
                                final int n8 = b3 + n3;
                                // A shift that would make an offset negative leaves that offset
                                // unchanged.
                                if (n8 >= 0) {
                                    spanEntry2.offset = n8;
                                }
                            }
                        }
                        n6 >>= 8;
                    }
                    if (n7 != 8) {
                        return true;
                    }
                }
                if (n5 == n4) {
                    return true;
                }
                ++n5;
            }
        }
        return true;
    }
}
