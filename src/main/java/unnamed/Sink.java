package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** okio's Sink: receives a stream of bytes. */
public interface Sink extends Closeable, Flushable {
    /** Removes byteCount bytes from source and appends them to this sink. */
    void write(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
