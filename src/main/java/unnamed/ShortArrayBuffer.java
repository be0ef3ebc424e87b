/*
 * Growable short array. getValue returns a copy cut to size. setCount only ensures capacity,
 * growing to at least double the old length (length 8 asked for 10 becomes 16), and never changes
 * size itself.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends Counter {
    public short[] data;
    public int size;

    @Override
    public final Object getValue() {
        short[] copyOf = this.data;


        return Arrays.copyOf(copyOf, this.size);
    }

    @Override
    public final void setCount(int size) {
        short[] data = this.data;

        if (data.length < size) {
            int i = data.length * 2;
            if (size < i) size = i;
            this.data = Arrays.copyOf(data, size);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
