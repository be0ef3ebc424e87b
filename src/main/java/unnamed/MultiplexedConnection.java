package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection) as the connection's ping task
 * (ConnectionCleanupTask kind 0) drives it: writer.ping sends a PING frame, and failConnection
 * closes the connection with the given error codes when the write fails.
 */
public final class MultiplexedConnection {
    public final Http2Connection connection;
    public final Writer writer;

    public MultiplexedConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection);
    }

    /** close(connectionCode, streamCode, cause) with HTTP/2 error code numbers. */
    public final void failConnection(int connectionCode, int streamCode, IOException cause) {
        ErrorCode connectionError = ErrorCode.Companion.fromHttp2(connectionCode);
        ErrorCode streamError = ErrorCode.Companion.fromHttp2(streamCode);
        this.connection.close$okhttp(connectionError != null ? connectionError : ErrorCode.PROTOCOL_ERROR,
                streamError != null ? streamError : ErrorCode.PROTOCOL_ERROR, cause);
    }

    /** The connection's frame writer. */
    public static final class Writer {
        private final Http2Connection connection;

        Writer(Http2Connection connection) {
            this.connection = connection;
        }

        /** Writes a PING frame carrying the two payload words (ack = reply to a peer's ping). */
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            this.connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
