/*
 * A byte buffer whose logical size is kept apart from its capacity: getValue returns a copy
 * trimmed to size, and setCount only grows capacity.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends Counter {
    public byte[] bytes;
    public int size;

    @Override
    public final Object getValue() {
        byte[] bArr = this.bytes;
        int i = this.size;
        return Arrays.copyOf(bArr, i);
    }

    @Override
    public final void setCount(int i) {
        byte[] bArr = this.bytes;
        // Growth at least doubles: with capacity 4, a request for 5 gives 8 while a request for 20
        // gives 20; size and existing bytes are left as they are.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.bytes = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
