package unnamed;

import java.util.Arrays;

/** kotlinx-serialization's UShortArrayBuilder: a growing short buffer and the count used. */
public final class ShortBufferBuilder extends Counter {
    public short[] buffer;
    public int size;

    /** build(): a UShortArray of only the first size shorts. */
    @Override
    public final Object getValue() {
        return new ShortArrayData(Arrays.copyOf(this.buffer, this.size));
    }

    /** ensureCapacity(i): grows to the larger of i and twice the length, size unchanged. */
    @Override
    public final void setCount(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
