/*
 * Serves data frames for one FrameStream from receiveBuffer, blocking on the stream's monitor
 * until bytes arrive, the source is finished, an error is recorded or the source is closed. read
 * returns at most 8192 bytes per call. Once unacknowledged bytes reach half the local initial
 * window, it sends a window update over the connection. close discards buffered bytes, reports
 * them to connection flow control and calls notifyAll, which wakes readers blocked in wait.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class FramingSource implements DataSource {
    public long bytesRead;
    /**
     * Once set, an empty buffer makes read return -1 instead of waiting, and a recorded stream
     * error is no longer reported.
     */
    public boolean finished;
    public Buffer2 readBuffer;
    public Buffer2 receiveBuffer;
    public boolean closed;
    public FrameStream stream;

    @Override // unnamed.DataSource
    public final IoTimeout timeout() {
        return stream.readTimeout;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        FrameStream frameStream = this.stream;
        long discarded;
        // Setting closed and clearing the buffer under the stream lock makes a concurrent read see
        // closed and throw after it wakes.
        synchronized (frameStream) {
            this.closed = true;
            Buffer2 buffer = this.receiveBuffer;
            discarded = buffer.size;
            buffer.clear();
            frameStream.notifyAll();
        }
        // Discarded unread bytes are still passed to updateFlowControl, outside the lock.
        if (discarded > 0L) {
            FrameStream currentStream = this.stream;
            byte[] emptyBytes = HexUtils.EMPTY_BYTES;
            currentStream.connection.updateFlowControl(discarded);
        }
        this.stream.afterSourceClosed();
    }

    @Override // unnamed.DataSource
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            while (true) {
                FrameStream frameStream = this.stream;
                IOException streamError;
                boolean waited;
                long readCount;
                synchronized (frameStream) {
                    // The timeout covers the whole attempt, including the wait, and exits in
                    // finally, so an interrupted or failing attempt still leaves it.
                    frameStream.readTimeout.enter();
                    try {
                        int errorCode;
                        synchronized (frameStream) {
                            errorCode = frameStream.errorCode;
                        }
                        streamError = null;
                        // The stored exception is used if present; otherwise a StreamResetError
                        // carrying the current error code is built.
                        if (errorCode != 0 && !this.finished) {
                            streamError = frameStream.errorException;
                            if (streamError == null) {
                                int currentErrorCode;
                                synchronized (frameStream) {
                                    currentErrorCode = frameStream.errorCode;
                                }
                                if (currentErrorCode == 0) {
                                    throw null;
                                }
                                streamError = new StreamResetError(currentErrorCode);
                            }
                        }
                        // The closed check comes after the error lookup, so a closed source throws
                        // "stream closed" even when an error is recorded.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 buffer = this.receiveBuffer;
                        long available = buffer.size;
                        waited = false;
                        if (available > 0L) {
                            // At most 8192 bytes, and never more than byteCount, are read per call.
                            // For example, 20000 buffered bytes yield 8192.
                            readCount = buffer.read(sink, Math.min(byteCount, Math.min(8192L, available)));
                            // readBytesTotal counts every byte consumed; subtracting
                            // readBytesAcknowledged gives what has not yet been credited to the
                            // peer. For example, with an initial window of 65535 the threshold is
                            // 32767 by integer division.
                            long unacknowledged = (frameStream.readBytesTotal += readCount) - frameStream.readBytesAcknowledged;
                            // Acknowledge consumed bytes once half of the initial window has been read.
                            if (streamError == null && unacknowledged >= frameStream.connection.localSettings.initialWindowSize() / 2) {
                                frameStream.connection.writeWindowUpdate(frameStream.id, unacknowledged);
                                // After the update is written, all consumed bytes count as
                                // acknowledged, and the count starts again from zero.
                                frameStream.readBytesAcknowledged = frameStream.readBytesTotal;
                            }
                        } else {
                            // The reader waits only while more data can still come and no error is
                            // pending; otherwise readCount stays -1 and the loop ends.
                            if (!this.finished && streamError == null) {
                                try {
                                    frameStream.wait();
                                    waited = true;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            readCount = -1L;
                        }
                    } finally {
                        frameStream.readTimeout.exit();
                    }
                }
                // After a wake-up the whole check repeats, because the wake may come from new
                // data, an error or close.
                if (waited) {
                    continue;
                }
                if (readCount != -1L) {
                    return readCount;
                }
                // With an empty buffer, a recorded error is thrown; otherwise -1 marks end of
                // stream.
                if (streamError != null) {
                    throw streamError;
                }
                return -1L;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException unchanged from a method
            // that does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
