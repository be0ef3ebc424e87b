/*
 * Reads from an HTTP connection's source while exposing its own timeout wrapper. When a read fails
 * with an IOException, it stops new exchanges on the carrier, moves the connection from state 5 to
 * state 6 and detaches the wrapped timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public boolean closed;
    public final HttpConnection connection;
    public final DelegatingTimeoutPolicy sourceTimeout;

    public ForwardingSource(HttpConnection connection) {
        this.connection = connection;
        this.sourceTimeout = new DelegatingTimeoutPolicy(connection.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.sourceTimeout;
    }

    public final void closeSource() {
        HttpConnection connection = this.connection;
        int state = connection.state;
        // State 6 means already closed, so a second call does nothing; any state other than 5 or 6
        // is an error.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + connection.state);
        }
        DelegatingTimeoutPolicy timeout = this.sourceTimeout;
        Timeout delegate = timeout.delegate;
        // The wrapper is pointed at Timeout.NONE before the old delegate's deadline and timeout
        // are cleared.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 6;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            HttpConnection connection = this.connection;
            try {
                return connection.source.read(sink, byteCount);
            } catch (Throwable e) {
                if (e instanceof IOException) {
                    connection.carrier.noNewExchanges();
                    // If closeSource throws here, that exception propagates instead of the read's
                    // IOException; failures that are not IOExceptions skip closing.
                    closeSource();
                }
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
