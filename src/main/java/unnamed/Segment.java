package unnamed;

/**
 * okio's Segment: a slice of a buffer's byte array. Bytes live in data from pos (next byte to
 * read) to limit (first free byte). Segments of a buffer form a circular doubly linked list; in
 * the pool they form a singly linked list and limit holds the pool's byte count. A shared segment
 * may not be written past limit; owner marks the segment that may append to its array.
 */
public final class Segment {
    public static final int SIZE = 8192;
    /** Copies below this size are made by copying bytes rather than sharing the array. */
    public static final int SHARE_MINIMUM = 1024;

    public byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    /** A segment over data that this one does not own (owner false). */
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this(data, pos, limit, shared, false);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** A new segment sharing this one's bytes; both become shared. */
    public Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public Segment unsharedCopy() {
        return new Segment(this.data.clone(), this.pos, this.limit, false, true);
    }

    /** Removes this segment from the circular list and returns its successor, or null if it was alone. */
    public Segment pop() {
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Inserts segment after this one in the circular list and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    /**
     * Splits this head segment in two: the first byteCount readable bytes go to a new segment
     * placed before this one, which keeps the rest. Large splits share the array, small ones copy.
     */
    public Segment split(int byteCount) {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException("byteCount out of range");
        }
        Segment prefix;
        if (byteCount >= SHARE_MINIMUM) {
            prefix = sharedCopy();
        } else {
            prefix = SegmentPool.take();
            System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        }
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        this.prev.push(prefix);
        return prefix;
    }

    /** Moves this tail segment's bytes into its predecessor when they fit, recycling this one. */
    public void compact() {
        if (this.prev == this) {
            throw new IllegalStateException("cannot compact");
        }
        if (!this.prev.owner) {
            return;
        }
        int byteCount = this.limit - this.pos;
        int availableByteCount = SIZE - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos);
        if (byteCount > availableByteCount) {
            return;
        }
        writeTo(this.prev, byteCount);
        pop();
        SegmentPool.recycle(this);
    }

    /** Moves byteCount bytes from this segment to sink, shifting sink's bytes to the front if needed. */
    public void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        if (sink.limit + byteCount > SIZE) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if (sink.limit + byteCount - sink.pos > SIZE) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
