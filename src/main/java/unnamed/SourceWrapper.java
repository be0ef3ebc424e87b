/*
 * okio Source whose fields change meaning with kind. With kind 0, delegate is an AsyncTimeout and
 * partner is the wrapped SourceWrapper: each read or close runs between enter and exit, and a
 * timeout reported by exit becomes the thrown exception. With any other kind, delegate is an
 * InputStream and partner is a Timeout: read checks the deadline first and then fills buffer
 * segments directly from the stream. Any throwable is rethrown through sneakyThrow without being
 * declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements Source {
    public Object delegate;
    public Object partner;
    public final int kind;

    public SourceWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.delegate;
            default:
                return (Timeout) this.partner;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    SourceWrapper sourceWrapper = (SourceWrapper) this.partner;
                    // Entering before the wrapped call puts the close under the watchdog.
                    asyncTimeout.enter();
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            sourceWrapper.close();
                        } catch (IOException e) {
                            // If exit reports that the deadline passed, the IOException becomes
                            // the timeout's exception. Otherwise it is rethrown as it was.
                            throw asyncTimeout.exit() ? asyncTimeout.wrapTimeout(e) : e;
                        }
                    } catch (Throwable th2) {
                        // Exiting on any other throwable keeps the timeout from staying armed
                        // after a failure.
                        asyncTimeout.exit();
                        throw th2;
                    }
                    // A call that succeeded but ran past the deadline still throws a timeout, with
                    // no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.wrapTimeout(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.delegate).close();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            buffer2.getClass();
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    SourceWrapper sourceWrapper = (SourceWrapper) this.partner;
                    asyncTimeout.enter();
                    long read2;
                    try {
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            read2 = sourceWrapper.read(buffer2, j);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.wrapTimeout(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.wrapTimeout(null);
                    }
                    return read2;
                }
                default:
                    try {
                        ((Timeout) this.partner).throwIfReached();
                        // Requests a tail segment with room for at least one byte.
                        Segment writableSegment = buffer2.writableSegment(1);
                        // Reads no more than requested and no more than the space left in the
                        // 8192-byte segment. For example, a limit of 8000 and j of 1000 give 192.
                        int min = (int) Math.min(j, 8192 - writableSegment.limit);
                        InputStream inputStream = (InputStream) this.delegate;
                        byte[] bArr = writableSegment.data;
                        int i = writableSegment.limit;
                        int read = inputStream.read(bArr, i, min);
                        if (read == -1) {
                            // At end of stream, a tail segment that stayed empty is unlinked and
                            // returned to the pool, so the buffer never keeps an empty segment.
                            if (writableSegment.pos == writableSegment.limit) {
                                buffer2.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            return -1L;
                        }
                        // Only the bytes actually read advance the segment limit and the buffer
                        // size.
                        writableSegment.limit += read;
                        long j2 = read;
                        buffer2.size += j2;
                        return j2;
                    } catch (AssertionError e2) {
                        // AssertionErrors that isAndroidAssertionError accepts are turned into
                        // IOException. Any other AssertionError is rethrown.
                        if (ClampUtils.isAndroidAssertionError(e2)) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((SourceWrapper) this.partner) + ")";
            default:
                return "source(" + ((InputStream) this.delegate) + ")";
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
