// Stands in for Compose UI's RectList (androidx.compose.ui.spatial): node bounds packed in a long array, three
// longs an entry: topLeft and bottomRight (x in the high, y in the low 32 bits) and a meta word (node id in the
// low 32 bits, RectManager's flag bits in the high ones).
package unnamed;

import java.util.Arrays;

public final class RectList {
    public long[] data = new long[48];
    /** Used longs (three per entry). */
    public int size;

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The index of the id's entry, or -1. */
    public int indexOf(int id) {
        for (int i = 0; i < size; i += 3) {
            if ((int) data[i + 2] == id) {
                return i;
            }
        }
        return -1;
    }

    /** Stores the id's bounds; true (and the entry marked changed) when they differ from the stored ones. */
    public boolean put(int id, long topLeft, long bottomRight) {
        int i = indexOf(id);
        if (i < 0) {
            if (size + 3 > data.length) {
                data = Arrays.copyOf(data, data.length * 2);
            }
            i = size;
            size += 3;
            data[i + 2] = id & 0xFFFFFFFFL;
        } else if (data[i] == topLeft && data[i + 1] == bottomRight) {
            return false;
        }
        data[i] = topLeft;
        data[i + 1] = bottomRight;
        data[i + 2] |= RectManager.CHANGED;
        return true;
    }

    public void remove(int id) {
        int i = indexOf(id);
        if (i >= 0) {
            System.arraycopy(data, i + 3, data, i, size - i - 3);
            size -= 3;
        }
    }
}
