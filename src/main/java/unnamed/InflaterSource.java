/*
 * Decompresses bytes from an upstream buffered source into a sink's tail segment with
 * java.util.zip.Inflater. q loops over readOrInflate, and each pass does three things: it hands
 * the upstream head segment to the inflater when input is needed, inflates into the sink, then
 * consumes from upstream only the bytes the inflater actually used. The loop ends when there is
 * output, at the end of the compressed stream or on a dictionary request (both return -1), or when
 * upstream runs out first (EOFException). close ends the inflater before closing upstream, and the
 * closed flag makes repeated closes do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that uses {@code Inflater} to decompress data read from another source.
 */
public final class InflaterSource implements ws3 {
    public l63 upstream;

    public Inflater inflater;
    /**
     * Upstream head bytes given to the inflater but not yet skipped in upstream; it becomes
     * nonzero only after setInput.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;
    /**
     * Byte count from the latest q call, used by readOrInflate to cap a single inflate pass.
     */
    private long requestedByteCount;

    @Override public final z84 a() {
        return this.upstream.d.a();
    }

    @Override public final void close() throws IOException {
        if (this.closed) return;

        this.inflater.end();
        this.closed = true;
        this.upstream.close();
    }

    @Override public final long q(ro sink, long byteCount) {
        try {
            if (this.closed) {
                hg.p("closed");
                return 0L;
            }
            if (byteCount == 0L) return 0L;
            this.requestedByteCount = byteCount;

            for (;;) {
                long bytesInflated = readOrInflate(sink);
                // Zero output while the inflater is neither finished nor waiting for a dictionary
                // means it needs more input, so the loop retries unless upstream is exhausted.
                if (bytesInflated > 0) return bytesInflated;

                if (this.inflater.finished() || this.inflater.needsDictionary()) return -1;
                if (this.upstream.b()) throw new EOFException("source exhausted prematurely");
            }
        } catch (Throwable thrown) {
            // Any throwable, including IOException, propagates unchanged through the unchecked
            // rethrow.
            throw rethrow(thrown);
        }
    }

    private long readOrInflate(ro sink) throws IOException {
        try {
            fj3 tail = sink.I(1);
            // Reads at most the requested count and the free room in the tail segment. For example,
            // tail.c = 3000 gives at most 8192 - 3000 = 5192.
            int toRead = (int) Math.min(this.requestedByteCount, 8192 - tail.c);

            if (this.inflater.needsInput() && !this.upstream.b()) {
                fj3 head = this.upstream.e.d;

                // Hands the head segment's readable range (limit c minus position b) to the
                // inflater; upstream is advanced only after inflate shows how much was used.
                this.bufferBytesHeldByInflater = head.c - head.b;
                this.inflater.setInput(head.a, head.b, this.bufferBytesHeldByInflater);
            }

            int bytesInflated = this.inflater.inflate(tail.a, tail.c, toRead);
            if (this.bufferBytesHeldByInflater != 0) {
                // Consumed bytes are the bytes given minus the inflater's remaining count: 500
                // given with 120 left skips 380 in upstream and keeps 120 held for the next pass.
                int bytesRemaining = this.bufferBytesHeldByInflater - this.inflater.getRemaining();
                this.bufferBytesHeldByInflater -= bytesRemaining;
                this.upstream.r(bytesRemaining);
            }

            if (bytesInflated > 0) {
                tail.c += bytesInflated;
                sink.e += bytesInflated;
                return bytesInflated;
            }

            if (tail.b == tail.c) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.d = tail.a();
                ij3.a(tail);
            }

            return 0;
        } catch (DataFormatException e) {
            // Malformed compressed data surfaces as an IOException wrapping the
            // DataFormatException.
            throw new IOException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
