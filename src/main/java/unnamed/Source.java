package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio's Source: supplies a stream of bytes. */
public interface Source extends Closeable {
    /**
     * Removes at least 1 and up to byteCount bytes from this source and appends them to sink.
     * Returns the number of bytes read, or -1 when the source is exhausted.
     */
    long read(Buffer2 sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
