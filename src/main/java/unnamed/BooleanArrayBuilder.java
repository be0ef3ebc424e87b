/*
 * Growable boolean buffer: setCount raises capacity and getValue returns a copy of the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Counter {
    public boolean[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int requiredSize) {
        if (this.values.length < requiredSize) {
            boolean[] buffer = this.values;
            // Grows to the larger of the request and double the length: length 4 asked for 5
            // becomes 8, asked for 20 becomes 20; size is untouched.
            boolean[] copy = Arrays.copyOf(buffer, Math.max(requiredSize, buffer.length * 2));
            this.values = copy;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
