/*
 * Wraps the owner's sink so writes and flushes pass through until close; after close, writes only
 * log and flushes do nothing.
 */
package unnamed;

public final class GuardedSink implements Sink {
    public DelegatingTimeoutPolicy pipe;
    public boolean closed;
    public GuardedOwner owner;

    @Override
    public final Timeout timeout() {
        return this.pipe;
    }

    @Override
    public final void close() {
        GuardedOwner owner = this.owner;
        // Close is idempotent: a second call returns before it touches the timeout or the owner.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DelegatingTimeoutPolicy forwardingTimeout = this.pipe;
        Timeout timeout = forwardingTimeout.delegate;
        // Timeout.NONE is swapped in before the old timeout is cleared, so the pipe stops
        // forwarding to it; the owner state is then set to 3.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        owner.state = 3;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        if (this.closed) {
            Logger.log("closed");
        } else {
            // byteCount is checked against the source size before it is forwarded.
            HexUtils.checkBounds(source.size, 0L, byteCount);
            this.owner.sink.write(source, byteCount);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }
}
