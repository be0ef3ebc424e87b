/*
 * Writes the request body in HTTP/1.1 chunked framing onto the stream's shared buffered sink. Each
 * write becomes one chunk: the length in hex, CRLF, the data, then CRLF. The first close writes
 * the zero-length final chunk, detaches and clears the old timeout delegate, and sets the stream
 * state to 3. Writing after close throws, while flush and any repeated close do nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public DelegatingTimeoutPolicy connection;
    public boolean closed;
    public Http1ExchangeCodec stream;

    @Override
    public void write(Buffer2 source, long byteCount) {
        BufferedSink sink = this.stream.sink;
        if (!this.closed) {
            // Skipping an empty write matters because a chunk of size 0 would end the body.
            // Example: 26 bytes give the header "1a".
            if (byteCount == 0L) {
                return;
            }
            sink.writeUtf8(Long.toHexString(byteCount));
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
        }
        Logger.throwIllegalState("closed");
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.connection;
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.stream.sink.writeUtf8("0\r\n\r\n");
        DelegatingTimeoutPolicy connection = this.connection;
        Timeout oldDelegate = connection.delegate;
        connection.delegate = Timeout.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        this.stream.state = 3;
    }
}
