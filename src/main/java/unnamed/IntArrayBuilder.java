/*
 * Growable int buffer. setCount only reserves capacity, getCount reports the filled size, and
 * getValue snapshots the filled prefix into a new UIntArrayCollection.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    public int[] data;
    public int size;

    @Override
    public Object getValue() {
        // Only the first size entries are copied, so spare capacity never leaks into the result.
        int[] copyOf = Arrays.copyOf(this.data, this.size);

        UIntArrayCollection bareArray = new UIntArrayCollection();
        bareArray.storage = copyOf;
        VarHandle.storeStoreFence();
        return bareArray;
    }

    @Override
    public void setCount(int count) {
        // Growth is at least double. A length of 4 asked for 5 grows to 8, while a request for 20
        // grows straight to 20. The size field is left unchanged.
        if (this.data.length < count) {
            int[] iArr = this.data;
            int newCount = iArr.length * 2;
            if (count < newCount) {
                count = newCount;
            }
            this.data = Arrays.copyOf(iArr, count);
        }
    }

    @Override
    public int getCount() {
        return this.size;
    }
}
