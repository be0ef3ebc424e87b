package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Delivers exactly bytesRemaining bytes from the connection, then reports end of stream with -1.
 */
public final class FixedLengthSource2 extends ForwardingSource {
    public final HttpConnection connection2;
    public long bytesRemaining;

    public FixedLengthSource2(HttpConnection httpConnection, long bytesRemaining) {
        super(httpConnection);
        this.connection2 = httpConnection;
        this.bytesRemaining = bytesRemaining;
        // An empty body closes the underlying source immediately.
        if (bytesRemaining == 0) {
            closeSource();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            // Unread bytes that cannot be skipped end the exchange.
            boolean discarded = false;
            try {
                // An IOException during discard counts the same as a failed discard.
                discarded = HexUtils.discard$default(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.connection2.exchange.cancel();
                closeSource();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        try {
            buffer.getClass();
            if (this.closed) {
                Logger.warn("closed");
                // A read after close logs a warning and fails.
                throw new IllegalStateException("closed");
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // Each read requests at most byteCount bytes and never more than remain. For example, 20000
            // remaining with 100 requested asks for 100, and 300 remaining with 8192 requested asks for 300.
            long read = super.read(buffer, Math.min(remaining, byteCount));
            // If the stream ends before bytesRemaining reaches 0, the exchange is cancelled and
            // the read fails as a protocol error.
            if (read == -1) {
                this.connection2.exchange.cancel();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                closeSource();
                throw protocolException;
            }
            long left = this.bytesRemaining - read;
            this.bytesRemaining = left;
            if (left == 0) {
                closeSource();
            }
            return read;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
