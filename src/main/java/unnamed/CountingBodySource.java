/*
 * Wraps a delegate source and counts the bytes read against an expected content length. read adds
 * up each chunk and calls complete on end of stream or when the count reaches the length. close
 * calls complete with no cause, or with the failure from closing. Once the completed flag is set,
 * later complete calls just return the cause they were given, so the exchange sees at most one
 * completion.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingBodySource extends DelegatingSource2 {
    /**
     * -1 means the length is unknown, which turns off both the overflow check and completion on an
     * exact count.
     */
    public long contentLength;
    public long bytesRead;
    public boolean pendingRelease;
    public boolean completed;
    public boolean closed;
    public SourceInfo exchange;

    public final IOException complete(IOException cause) {
        SourceInfo exchange = this.exchange;
        if (completed) return cause;
        completed = true;
        if (cause == null && pendingRelease) {
            pendingRelease = false;
            exchange.getClass();
        }
        // Callers throw whatever exchange.a returns here, so the exception they raise may differ
        // from the cause passed in.
        return exchange.a(true, false, cause);
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            long contentLength = this.contentLength;
            // Reading after close does not throw here; Logger.p is called with "closed" and 0 is
            // returned.
            if (closed) {
                Logger.p("closed");
                return 0L;
            } else {
                try {
                    // Asks the delegate for up to byteCount bytes.
                    long read = delegate.read(sink, byteCount);
                    if (pendingRelease) {
                        pendingRelease = false;
                        exchange.getClass();
                    }
                    // -1 from the delegate is end of stream, which completes without a cause.
                    if (read == -1L) {
                        complete(null);
                        return -1L;
                    } else {
                        long totalRead = bytesRead + read;
                        // With contentLength 100, bytesRead 90 and a read of 20, totalRead is 110,
                        // so a ProtocolException is thrown and routed through complete by the
                        // catch below.
                        if (contentLength != -1L && totalRead > contentLength) {
                            throw new ProtocolException("expected " + contentLength + " bytes but received " + totalRead);
                        } else {
                            bytesRead = totalRead;
                            // Reaching the length exactly completes at once, without waiting for
                            // the delegate to return -1.
                            if (totalRead == contentLength) {
                                complete(null);
                            }

                            return read;
                        }
                    }
                } catch (IOException e) {
                    throw complete(e);
                }
            }
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so IOExceptions leave through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
