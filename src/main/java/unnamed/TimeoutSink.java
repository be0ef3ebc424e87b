/*
 * Implements a Sink in two modes picked by kind. Kind 0 wraps another TimeoutSink and brackets
 * each write, flush and close between asyncTimeout.enter() and exit(), so an expired timeout
 * surfaces as a wrapped exception. Other kinds copy buffered segments straight to an OutputStream
 * and check the timeout before each segment. target and asyncTimeout must be assigned before any
 * call. Each method rethrows checked exceptions unchecked, so the overrides need not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {

    /**
     * Selects the mode: 0 wraps a TimeoutSink, and any other value writes to an OutputStream.
     */
    public final int kind;
    public Object target;
    public TimeoutSocket asyncTimeout;

    public TimeoutSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Timeout timeout() {
        // Both branches return asyncTimeout, so timeout() does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.asyncTimeout;
            default:
                return this.asyncTimeout;
        }
    }

    @Override
    public void close() {
        try {
            switch (this.kind) {
                case 0: {
                    // 获取局部变量引用
                    TimeoutSocket socket = this.asyncTimeout;
                    TimeoutSink sink = (TimeoutSink) this.target;

                    // An IOException from the delegate is wrapped when exit() reports a timeout,
                    // and other throwables pass through after exit(). On success, a reported
                    // timeout still raises a wrapped exception with a null cause.
                    socket.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null; // 让编译器接受下面的 IOException 捕获
                            }
                            sink.close();
                        }
                        catch (IOException e) {
                            throw socket.exit() ? socket.wrapTimeout(e) : e;
                        }
                    }
                    catch (Throwable th) {
                        socket.exit();
                        throw th;
                    }

                    if (socket.exit()) {
                        throw socket.wrapTimeout((IOException) null);
                    }
                    return;
                }

                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    // Checks byteCount against the buffer size before any bytes are taken.
                    FeatureFlags.checkOffsetAndCount(source.size, 0L, byteCount);

                    while (true) {
                        if (byteCount <= 0L) {
                            return;
                        }

                        Segment head = source.head;
                        head.getClass();
                        long toWrite = 0L;
                        // 寻找本次写入的数据块
                        while (true) {
                            // Adds whole segments until the running total reaches 64 KiB or covers
                            // byteCount, capping it at byteCount. For example, full 8192-byte
                            // segments and byteCount 100000 give a timed chunk of 65536 and then
                            // one of 34464.
                            if (toWrite < 65536) {
                                toWrite += (long) (head.limit - head.pos);
                                if (toWrite < byteCount) {
                                    head = head.next;
                                    head.getClass();
                                    continue;
                                }
                                toWrite = byteCount;
                            }

                            TimeoutSocket socket = this.asyncTimeout;
                            TimeoutSink sink = (TimeoutSink) this.target;

                            socket.enter();
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    sink.write(source, toWrite);
                                }
                                catch (IOException e) {
                                    throw socket.exit() ? socket.wrapTimeout(e) : e;
                                }
                            }
                            catch (Throwable th) {
                                socket.exit();
                                throw th;
                            }

                            if (socket.exit()) {
                                throw socket.wrapTimeout((IOException) null);
                            }

                            // source is not advanced here, because the wrapped sink's write
                            // consumes from it; the outer loop then restarts from the new head.
                            byteCount -= toWrite;
                            break;
                        }
                    }

                default:
                    FeatureFlags.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (true) {
                        if (byteCount <= 0L) {
                            return;
                        }
                        // The timeout is checked only between segments, not during a blocking
                        // stream write.
                        this.asyncTimeout.throwIfReached();
                        Segment head = source.head;
                        head.getClass();
                        // Copies at most one segment per pass and lowers both byteCount and
                        // source.size by the same count.
                        int count = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) this.target).write(head.data, head.pos, count);
                        int newPos = head.pos + count;
                        head.pos = newPos;
                        long written = count;
                        byteCount -= written;
                        source.size -= written;
                        // A fully drained segment is unlinked from the buffer and returned to the
                        // pool so the next pass starts at the following segment.
                        if (newPos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    // 获取局部变量
                    TimeoutSocket socket = this.asyncTimeout;
                    TimeoutSink sink = (TimeoutSink) this.target;

                    // flush follows the same enter/exit and timeout-wrapping rules as close.
                    socket.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        }
                        catch (IOException e) {
                            throw socket.exit() ? socket.wrapTimeout(e) : e;
                        }
                    }
                    catch (Throwable th) {
                        socket.exit();
                        throw th;
                    }

                    if (socket.exit()) {
                        throw socket.wrapTimeout((IOException) null);
                    }
                    return;
                }

                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The label shows the mode: the timeout-wrapping kind prints its delegate, and the
                // other kind prints its stream.
                return "AsyncTimeout.sink(" + (TimeoutSink) this.target + ")";

            default:
                return "sink(" + String.valueOf((OutputStream) this.target) + ")";
        }
    }

    // 在未声明受检异常的方法中原样抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
