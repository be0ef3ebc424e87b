/*
 * Keeps a growable int list as a backing array plus a separate size. getValue returns a copy
 * trimmed to size, and setCount only makes sure the array is large enough.
 */
package unnamed;

import java.util.Arrays;

public final class IntList2 extends Counter
{
    public int[] elements;
    public int   size;

    @Override
    public final Object getValue()
    {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void setCount(int capacity)
    {
        int[] iArr = this.elements;
        if (iArr.length < capacity) {
            // The array grows to whichever is larger, the request or double the current length.
            // Example: length 4 with a request of 5 gives 8, and a request of 20 gives 20. size is
            // left unchanged.
            int length = iArr.length * 2;

            if (capacity < length) {
                capacity = length;
            }

            this.elements = Arrays.copyOf(iArr, capacity);
        }
    }

    @Override
    public final int getCount()
    {
        return this.size;
    }
}
