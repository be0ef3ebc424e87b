/*
 * Uses one untyped cache field in three ways, depending on how the instance is set up. The boolean
 * constructor makes it a WeakHashMap of SizeCacheEntry values, locked on itself for each lookup or
 * removal. The write methods need a StringSink, to which they append decimal numbers, single chars
 * and JSON-quoted strings. pickValue treats it as a remembered String. The no-argument constructor
 * leaves cache null, so it must be assigned before any method that casts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class SizeCache {
    public boolean enabled;
    public Object cache;

    public SizeCache(boolean z) {
        this.enabled = z;
        this.cache = new WeakHashMap();
    }

    public void removeKey(Object key) {
        synchronized ((WeakHashMap) this.cache) {
            ((WeakHashMap) this.cache).remove(key);
        }
    }

    public Integer getSize(Object key) {
        Integer result;
        synchronized ((WeakHashMap) this.cache) {
            SizeCacheEntry values = (SizeCacheEntry) ((WeakHashMap) this.cache).get(key);
            result = null;
            if (values == null) {
                return null;
            }
            float startY = values.startY;
            Float size = startY;
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so only a
            // finite, positive startY is rounded; anything else yields null.
            if (!(Math.abs(startY) <= Float.MAX_VALUE) || !(startY > 0.0F)) {
                size = null;
            }
            if (size != null) {
                result = LyricUiUtils.roundFloatToInt(size);
            }
        }
        return result;
    }

    public void disable() {
        this.enabled = false;
    }

    public SizeCache() {}

    /**
     * Widened to long before formatting, so writeByte, writeInt and writeShort give the same plain
     * decimal digits as writeLong. Example: (byte) -7 appends "-7".
     */
    public void writeByte(byte b) {
        ((StringSink) this.cache).write(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        StringSink sink = (StringSink) this.cache;
        // ensureCapacity may replace the array, so the array is read from sink after the call
        // rather than kept from before it.
        sink.ensureCapacity(sink.size, 1);
        ((char[]) sink.array)[sink.size++] = c;
    }

    public void writeInt(int i) {
        ((StringSink) this.cache).write(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((StringSink) this.cache).write(String.valueOf(l));
    }

    public void writeShort(short s) {
        ((StringSink) this.cache).write(String.valueOf((long) s));
    }

    /** printQuoted: the value as a quoted, escaped JSON string (writeString). */
    public void value(String value) {
        writeString(value);
    }

    /**
     * Appends the value between double quotes. Example: "ab" appends four characters and advances
     * size by 4. A null value throws NullPointerException at getClass.
     */
    public void writeString(String value) {
        value.getClass();
        StringSink sink = (StringSink) this.cache;
        int required = value.length() + 2;
        sink.ensureCapacity(sink.size, required);
        char[] chars = (char[]) sink.array;
        int start = sink.size;
        int begin = start + 1;
        chars[start] = '"';
        int length = value.length();
        value.getChars(0, length, chars, begin);
        int end = length + begin;
        int position = begin;
        while (position < end) {
            char current = chars[position];
            String[] escapes = JsonEscaper.escapeSequences;
            // Fast path: characters above 0x1f other than a quote or a backslash stay as copied,
            // and the first other character switches to the rewrite below.
            if (current > '\u001f' && current != '"' && current != '\\') {
                position++;
                continue;
            }
            // A character needs escaping: rewrite the rest of the value char by char
            int valueLength = value.length();
            // From the first flagged character onward, output is rebuilt from value rather than
            // from the copied chars. Flag 0, and characters past the table, copy through; flag 1
            // inserts the whole escapeSequences entry; any other flag writes a backslash followed
            // by the flag as a char.
            for (int index = position - begin; index < valueLength; index++) {
                // Two slots are reserved for every character so that the backslash form always
                // fits; longer sequences reserve their own length.
                sink.ensureCapacity(position, 2);
                char charAt = value.charAt(index);
                byte[] flags = JsonEscaper.escapeFlags;
                int next;
                if (charAt < flags.length) {
                    byte flag = flags[charAt];
                    if (flag != 0) {
                        if (flag == 1) {
                            String sequence = JsonEscaper.escapeSequences[charAt];
                            sequence.getClass();
                            sink.ensureCapacity(position, sequence.length());
                            char[] out = (char[]) sink.array;
                            sequence.getChars(0, sequence.length(), out, position);
                            position = sink.size = sequence.length() + position;
                            continue;
                        }
                        char[] out = (char[]) sink.array;
                        out[position] = '\\';
                        out[position + 1] = (char) flag;
                        position += 2;
                        sink.size = position;
                        continue;
                    }
                    char[] out = (char[]) sink.array;
                    next = position + 1;
                    out[position] = charAt;
                } else {
                    char[] out = (char[]) sink.array;
                    next = position + 1;
                    out[position] = charAt;
                }
                position = next;
            }
            sink.ensureCapacity(position, 1);
            ((char[]) sink.array)[position] = '"';
            sink.size = position + 1;
            return;
        }
        chars[end] = '"';
        sink.size = end + 1;
    }

    public String pickValue(ArrayList options) {
        // When disabled, or when the stored string is not among the options, the stored choice is
        // cleared, so this call and later ones fall back to firstItem of options.
        if (!this.enabled || !CollectionUtils2.containsItem(options, (String) this.cache)) {
            this.cache = null;
        }
        String value = (String) this.cache;
        return value == null ? (String) CollectionUtils2.firstItem(options) : value;
    }

    public SizeCacheEntry removeEntry(Object key) {
        synchronized ((WeakHashMap) this.cache) {
            // The entry leaves the map whether or not it passes the checks below. It is returned
            // only when alpha is finite and nonzero, scaleFactor and startY are finite, and
            // |alpha| is above |scaleFactor| and startX but below startY. Example: alpha -5,
            // scaleFactor 2, startX 3 and startY 10 return the entry.
            SizeCacheEntry values = (SizeCacheEntry) ((WeakHashMap) this.cache).remove(key);
            if (values != null) {
                float alpha = values.alpha;
                float scaleFactor = values.scaleFactor;
                if (Math.abs(alpha) <= Float.MAX_VALUE && Math.abs(scaleFactor) <= Float.MAX_VALUE && alpha != 0.0F) {
                    float abs = Math.abs(alpha);
                    if (abs <= Math.abs(scaleFactor)) {
                        return null;
                    }
                    if (abs <= values.startX) {
                        return null;
                    }
                    if (Math.abs(values.startY) <= Float.MAX_VALUE && !(abs >= values.startY)) {
                        return values;
                    }
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    public void close() {}

    public void flush() {}
}
