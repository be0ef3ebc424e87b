/*
 * Wraps an HttpConnection as a source whose reads are capped at 8192 bytes and which calls
 * closeSource as soon as the end is reached, so a later close only marks it closed instead of
 * calling closeSource a second time.
 */
package unnamed;

public final class ChunkedSource extends ForwardingSource {
    public boolean finished;

    @Override
    public void close() {
        if (!this.closed) {
            if (!this.finished) {
                this.closeSource();
            }
            this.closed = true;
        }
    }

    // Reads in chunks of at most 8192 bytes until the underlying stream reports its end.
    @Override
    public long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (this.closed) {
            // Reports use after close through Failures.illegalState; the 0 after it is returned
            // only if that call returns.
            Failures.illegalState("closed");
            return 0L;
        } else if (this.finished) {
            return -1L;
        } else {
            // A request of 20000 bytes asks the delegate for 8192; a request of 100 asks for 100.
            long rc = super.read(sink, Math.min(byteCount, 8192L));
            if (rc == -1L) {
                this.finished = true;
                this.closeSource();
                return -1L;
            } else {
                return rc;
            }
        }
    }

    public ChunkedSource(HttpConnection delegate) {
        super(delegate);
    }
}
