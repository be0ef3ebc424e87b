package unnamed;

import java.util.Arrays;

/**
 * Merged class; each instance plays one role:
 * - kotlinx.serialization's JsonToStringWriter: chars collect in array (borrowed from a char pool)
 *   up to size, toString gives the text;
 * - a persistent hash trie's ModificationResult: the new node and the size change;
 * - a growable long list (values up to size).
 */
public final class StringSink {
    public int kind;
    public Object array;
    public int size;
    public Object node;
    public int sizeDelta;
    public long[] values;

    public StringSink(int kind) {
        this.kind = kind;
    }

    public StringSink() {
    }

    /**
     * Makes room for additional chars after oldSize, growing the array to at least twice oldSize.
     * Returns oldSize.
     */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] chars = (char[]) this.array;
        if (chars.length <= newSize) {
            this.array = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        text.getChars(0, length, (char[]) this.array, this.size);
        this.size += length;
    }

    /** Same as write. */
    public void append(String text) {
        write(text);
    }

    /** Appends to the long list, growing values by half again when full. */
    public void add(long value) {
        long[] content = this.values;
        if (content.length < this.size + 1) {
            content = Arrays.copyOf(content, Math.max(this.size + 1, content.length * 3 / 2));
            this.values = content;
        }
        content[this.size++] = value;
    }

    @Override
    public String toString() {
        if (this.array instanceof char[]) {
            return new String((char[]) this.array, 0, this.size);
        }
        return super.toString();
    }
}
