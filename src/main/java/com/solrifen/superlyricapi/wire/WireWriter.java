/*
 * Accumulates big-endian primitives, raw bytes and length-prefixed UTF-8 strings in a growable
 * array. size marks the written end, and toByteArray returns a trimmed copy. patchInt lets a
 * caller rewrite four bytes at an earlier position().
 */
package com.solrifen.superlyricapi.wire;

import java.util.Arrays;

import unnamed.ArrayUtils;
import unnamed.Charsets;

/**
 * Append-only byte buffer for serialized payloads.
 *
 * @hide
 */
public final class WireWriter {
    private byte[] buffer;
    private int size;

    public WireWriter() {
        this(256);
    }

    public WireWriter(int initialCapacity) {
        // A floor of 16 keeps the capacity positive, because the doubling in ensure would never
        // grow a zero-length array.
        buffer = new byte[Math.max(initialCapacity, 16)];
    }

    private void ensure(int additional) {
        int required = size + additional;
        if (required <= buffer.length) {
            return;
        }
        // Capacity doubles until it fits: with 256 bytes, size 250 and 20 more needed, required is
        // 270 and the buffer grows to 512.
        int grown = buffer.length;
        while (grown < required) {
            grown <<= 1;
        }
        buffer = Arrays.copyOf(buffer, grown);
    }

    public int position() {
        return size;
    }

    /**
     * Not bounds-checked against size, so index should point at four bytes that are already
     * written.
     */
    public void patchInt(int index, int value) {
        buffer[index] = (byte) (value >>> 24);
        buffer[index + 1] = (byte) (value >>> 16);
        buffer[index + 2] = (byte) (value >>> 8);
        buffer[index + 3] = (byte) value;
    }

    public void writeByte(int value) {
        ensure(1);
        buffer[size++] = (byte) value;
    }

    public void writeInt(int value) {
        ensure(4);
        buffer[size] = (byte) (value >>> 24);
        buffer[size + 1] = (byte) (value >>> 16);
        buffer[size + 2] = (byte) (value >>> 8);
        buffer[size + 3] = (byte) value;
        size += 4;
    }

    public void writeLong(long value) {
        writeInt((int) (value >>> 32));
        writeInt((int) value);
    }

    public void writeFloat(float value) {
        writeInt(Float.floatToIntBits(value));
    }

    public void writeDouble(double value) {
        writeLong(Double.doubleToLongBits(value));
    }

    public void writeRaw(byte[] bytes) {
        ensure(bytes.length);
        ArrayUtils.copyInto(bytes, buffer, size, 0, 0, 12);
        size += bytes.length;
    }

    public void writeString(String value) {
        // The prefix counts UTF-8 bytes, not chars, and is never negative.
        byte[] utf8 = value.getBytes(Charsets.UTF_8);
        writeInt(utf8.length);
        writeRaw(utf8);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }
}
