/*
 * Keeps its bytes in a ring of segments linked by prev and next, with head.prev as the tail and
 * size equal to the sum of limit - pos over the ring. Byte and array writes get room from
 * writableSegment, while buffer-to-buffer writes relink or split the source's segments. Reads take
 * from head and hand each segment they empty back to SegmentPool. The class is both Source and
 * Sink, with no timeout and with flush and close doing nothing.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Okio's {@code Buffer}: bytes held in a circular list of pooled {@link Segment}s starting at
 * {@link #head}, {@link #size} of them readable. Writing appends to the tail segment; moving bytes
 * between buffers moves whole segments where it can instead of copying.
 */
public final class Buffer2 implements Source, Sink {
    public Segment head;
    public long size;

    public Buffer2() {
    }

    /**
     * Or-ing offset and byteCount tests both signs at once, and comparing size - offset avoids the
     * overflow offset + byteCount could hit; for size 10, offset 8, byteCount 3 the check 2 < 3
     * throws.
     */
    private static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Whether there is nothing left to read. */
    public boolean exhausted() {
        return size == 0L;
    }

    /** The tail segment with room for at least minimumCapacity bytes, taken from the pool if needed. */
    public Segment writableSegment(int minimumCapacity) {
        // A request of zero, or of more than one segment's capacity, can never be met by a single
        // segment, so it is rejected up front.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer starts a one-segment ring whose prev and next point at itself, so
        // head.prev is the tail from the first write on.
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        // A fresh pooled segment is pushed when the tail lacks room or is not an owner, since the
        // code only appends to owner segments.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    // ---- writing ----

    public Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1L;
        return this;
    }

    public Buffer2 appendByte(int b) {
        return writeByte(b);
    }

    /** Writes codePoint as UTF-8; a lone surrogate becomes '?'. */
    public Buffer2 writeUtf8CodePoint(int codePoint) {
        // Code points pick 1 to 4 bytes by range; U+00E9 takes the 2-byte branch as 0xE9 >> 6 |
        // 0xC0 = 0xC3 and (0xE9 & 0x3F) | 0x80 = 0xA9.
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            writeByte(codePoint >> 6 | 0xC0);
            writeByte((codePoint & 0x3F) | 0x80);
        } else if (codePoint >= 0xD800 && codePoint <= 0xDFFF) {
            writeByte('?');
        } else if (codePoint < 0x10000) {
            writeByte(codePoint >> 12 | 0xE0);
            writeByte((codePoint >> 6 & 0x3F) | 0x80);
            writeByte((codePoint & 0x3F) | 0x80);
        } else if (codePoint <= 0x10FFFF) {
            writeByte(codePoint >> 18 | 0xF0);
            writeByte((codePoint >> 12 & 0x3F) | 0x80);
            writeByte((codePoint >> 6 & 0x3F) | 0x80);
            writeByte((codePoint & 0x3F) | 0x80);
        } else {
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
        return this;
    }

    public Buffer2 appendCodePoint(int codePoint) {
        return writeUtf8CodePoint(codePoint);
    }

    /** Writes string[beginIndex, endIndex) as UTF-8; an unpaired surrogate becomes '?'. */
    public Buffer2 writeUtf8(String string, int beginIndex, int endIndex) {
        if (beginIndex < 0) {
            throw new IllegalArgumentException("beginIndex < 0: " + beginIndex);
        }
        if (endIndex < beginIndex) {
            throw new IllegalArgumentException("endIndex < beginIndex: " + endIndex + " < " + beginIndex);
        }
        if (endIndex > string.length()) {
            throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + string.length());
        }
        int i = beginIndex;
        while (i < endIndex) {
            char c = string.charAt(i);
            // Only a high surrogate whose low partner lies before endIndex is joined; one at
            // endIndex - 1 falls through even if the string continues past the range.
            if (c >= 0xD800 && c <= 0xDBFF && i + 1 < endIndex) {
                char low = string.charAt(i + 1);
                if (low >= 0xDC00 && low <= 0xDFFF) {
                    writeUtf8CodePoint(Character.toCodePoint(c, low));
                    i += 2;
                    continue;
                }
            }
            writeUtf8CodePoint(c);
            i++;
        }
        return this;
    }

    public Buffer2 writeUtf8(String string) {
        return writeUtf8(string, 0, string.length());
    }

    public Buffer2 appendRange(String string, int beginIndex, int endIndex) {
        return writeUtf8(string, beginIndex, endIndex);
    }

    public Buffer2 appendString(String string) {
        return writeUtf8(string);
    }

    /** Appends source[offset, offset + byteCount). */
    public Buffer2 write(byte[] source, int offset, int byteCount) {
        checkOffsetAndCount(source.length, offset, byteCount);
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            // Each pass fills the tail only up to its remaining room, so a long array spreads over
            // as many segments as it needs.
            int toCopy = Math.min(limit - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    /** Appends the bytes of byteString. */
    public Buffer2 write(ByteString byteString) {
        byteString.write(this, byteString.size());
        return this;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    @Override
    public void write(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            // When fewer bytes are wanted than the source head holds, they are either copied into
            // this tail or split off, so a partial segment is never moved whole.
            if (byteCount < source.head.limit - source.head.pos) {
                Segment tail = head != null ? head.prev : null;
                // The tail can take a copy only if it is an owner and the bytes fit; bytes before
                // tail.pos count as free room only when the tail is not shared.
                if (tail != null && tail.owner
                        && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= Segment.SIZE) {
                    source.head.writeTo(tail, (int) byteCount);
                    source.size -= byteCount;
                    size += byteCount;
                    return;
                }
                // The loop then moves the segment split returns as a whole, counting its limit -
                // pos as the bytes moved.
                source.head = source.head.split((int) byteCount);
            }
            Segment segmentToMove = source.head;
            long movedByteCount = segmentToMove.limit - segmentToMove.pos;
            source.head = segmentToMove.pop();
            if (head == null) {
                head = segmentToMove;
                segmentToMove.prev = segmentToMove;
                segmentToMove.next = segmentToMove;
            } else {
                Segment tail = head.prev;
                tail = tail.push(segmentToMove);
                tail.compact();
            }
            source.size -= movedByteCount;
            size += movedByteCount;
            byteCount -= movedByteCount;
        }
    }

    // ---- reading ----

    /** Reads up to byteCount bytes into sink; -1 when this buffer is empty. */
    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // An empty buffer returns -1 rather than 0; otherwise the count is clamped, so asking for
        // 8 bytes from 5 moves 5 and returns 5.
        if (size == 0L) {
            return -1L;
        }
        if (byteCount > size) {
            byteCount = size;
        }
        sink.write(this, byteCount);
        return byteCount;
    }

    public byte readByte() throws EOFException {
        if (size == 0L) {
            throw new EOFException();
        }
        Segment segment = head;
        int pos = segment.pos;
        byte b = segment.data[pos++];
        size -= 1L;
        // A drained head segment is unlinked and recycled at once, so the next read starts on a
        // segment with bytes.
        if (pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        } else {
            segment.pos = pos;
        }
        return b;
    }

    /** The byte at index pos, without reading it. */
    public byte getByte(long pos) {
        checkOffsetAndCount(size, pos, 1L);
        Segment s = head;
        long offset = 0L;
        // Walks segments summing their lengths; with segments of 3 and 5 bytes, pos 4 misses the
        // first (4 < 3 fails) and reads index s.pos + 1 of the second.
        while (true) {
            long segmentSize = s.limit - s.pos;
            if (pos < offset + segmentSize) {
                return s.data[(int) (s.pos + pos - offset)];
            }
            offset += segmentSize;
            s = s.next;
        }
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        // The result is a Java array, so counts above Integer.MAX_VALUE are rejected before the
        // available bytes are checked.
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment s = head;
            int toCopy = Math.min(result.length - offset, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, result, offset, toCopy);
            offset += toCopy;
            s.pos += toCopy;
            size -= toCopy;
            if (s.pos == s.limit) {
                head = s.pop();
                SegmentPool.recycle(s);
            }
        }
        return result;
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        // Returning early keeps a zero-length read from touching head, which is null in an empty
        // buffer.
        if (byteCount == 0L) {
            return "";
        }
        Segment s = head;
        // Bytes spanning more than the head segment are gathered into one array first; otherwise
        // they decode straight from the segment's data.
        if (s.pos + byteCount > s.limit) {
            return new String(readByteArray(byteCount), charset);
        }
        String result = new String(s.data, s.pos, (int) byteCount, charset);
        s.pos += (int) byteCount;
        size -= byteCount;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return result;
    }

    /** Reads everything as UTF-8 (also under the name {@link #build()}). */
    public String readUtf8() {
        try {
            // Asking for exactly size bytes cannot run short, so EOFException here would mean size
            // and the segments disagree.
            return readString(size, StandardCharsets.UTF_8);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    public String build() {
        return readUtf8();
    }

    /** Discards byteCount bytes from the head. */
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0L) {
            Segment s = head;
            // Running out throws EOFException, but the bytes skipped before that stay discarded
            // and size already reflects them.
            if (s == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, s.limit - s.pos);
            size -= toSkip;
            byteCount -= toSkip;
            s.pos += toSkip;
            if (s.pos == s.limit) {
                head = s.pop();
                SegmentPool.recycle(s);
            }
        }
    }

    /** Discards everything. */
    public void clear() {
        try {
            skip(size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    // ---- Source / Sink ----

    @Override
    public Timeout timeout() {
        // Being in memory, the buffer never waits, so it reports no timeout, and flush and close
        // below have nothing to do.
        return Timeout.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
