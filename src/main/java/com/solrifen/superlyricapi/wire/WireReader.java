package com.solrifen.superlyricapi.wire;

import unnamed.ArrayUtils;
import unnamed.Charsets;

/**
 * Bounds-checked cursor over a received payload. Every accessor checks that the
 * bytes exist before reading, so a corrupt or hostile buffer results in a
 * {@link WireFormatException} rather than an unchecked fault.
 *
 * @hide
 */
public final class WireReader {
    private final byte[] buffer;
    private final int limit;
    private int cursor;

    public WireReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    private void ensure(int length) {
        // Compared as limit - cursor so a huge length cannot overflow cursor + length; cursor
        // never exceeds limit.
        if (length < 0 || length > limit - cursor) {
            throw new WireFormatException("Truncated payload at " + cursor + ", need " + length);
        }
    }

    public void position(int index) {
        // index == limit is allowed as the end position; the next read then fails.
        if (index < 0 || index > limit) {
            throw new WireFormatException("Illegal position " + index);
        }
        cursor = index;
    }

    public int position() {
        return cursor;
    }

    public int readByte() {
        ensure(1);
        return buffer[cursor++] & 0xFF;
    }

    public int readInt() {
        ensure(4);
        // Big-endian: bytes 00 00 01 02 give 258.
        int value = (buffer[cursor] & 0xFF) << 24
                | (buffer[cursor + 1] & 0xFF) << 16
                | (buffer[cursor + 2] & 0xFF) << 8
                | (buffer[cursor + 3] & 0xFF);
        cursor += 4;
        return value;
    }

    public long readLong() {
        // Masking keeps a negative low word from sign-extending over the high 32 bits.
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return (high << 32) | low;
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public byte[] readRaw(int length) {
        ensure(length);
        byte[] out = ArrayUtils.copyOfRange(cursor, cursor + length, buffer);
        cursor += length;
        return out;
    }

    /**
     * Reads a length-prefixed string; a negative length prefix denotes null.
     */
    public String readString() {
        int length = readInt();
        // Any negative prefix, not only -1, yields null.
        if (length < 0) {
            return null;
        }
        ensure(length);
        // The prefix counts UTF-8 bytes, not chars.
        String value = new String(buffer, cursor, length, Charsets.UTF_8);
        cursor += length;
        return value;
    }
}
