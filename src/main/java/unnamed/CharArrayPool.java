package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.serialization.json's CharArrayPool: keeps released char buffers for reuse, up to a total
 * of about 2 MB of chars.
 */
public final class CharArrayPool {
    private static final int MAX_CHARS = 2 * 1024 * 1024;
    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    private int charsTotal;

    /** A buffer of at least size chars: a kept one when there is one, else a new one. */
    public char[] take(int size) {
        char[] array;
        synchronized (this) {
            array = arrays.pollLast();
            if (array != null) {
                charsTotal -= array.length;
            }
        }
        return array != null && array.length >= size ? array : new char[size];
    }

    public void release(char[] array) {
        synchronized (this) {
            if (charsTotal + array.length < MAX_CHARS) {
                charsTotal += array.length;
                arrays.addLast(array);
            }
        }
    }
}
