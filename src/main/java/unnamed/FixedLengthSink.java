/*
 * Sink wrapper that forwards writes, flushes and close to a delegate while counting bytes against
 * expectedLength, where -1 means no limit. Writing past the limit, or closing short of it, raises
 * ProtocolException. IOExceptions from the delegate pass once through fail, which reports to the
 * Exchange. sneakyThrow lets these checked exceptions leave methods whose signatures declare none.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements Sink {
  public Sink delegate;
  /**
   * A value of -1 turns off both the overrun check in write and the short-stream check in close.
   */
  public long expectedLength;
  public long bytesWritten;
  public boolean closed;
  public boolean failed;
  public Exchange exchange;

  @Override
  public final Timeout timeout() {
    return this.delegate.timeout();
  }

  public final void closeDelegate() {
    this.delegate.close();
  }

  /**
   * Only the first call sets failed and reports to the exchange through a(false, true, e). Later
   * calls return e untouched, so the exchange hears about a failure once.
   */
  public final IOException fail(IOException e) {
    if (this.failed) {
      return e;
    }
    this.failed = true;
    Exchange exchange = this.exchange;
    return exchange.a(false, true, e);
  }

  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    // closed is set before the length check, so a short close throws yet still counts as closed,
    // and a second close returns without closing the delegate.
    this.closed = true;
    long j = this.expectedLength;
    // With expected 10 and 7 bytes written, close throws here before the delegate is closed or the
    // exchange is told anything.
    if (j != -1 && this.bytesWritten != j) {
      throw sneakyThrow(new ProtocolException("unexpected end of stream"));
    }
    try {
      closeDelegate();
      // On a clean close, fail is called with null so that the exchange is still notified once.
      fail(null);
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw sneakyThrow(fail((IOException) e));
      }
      throw e;
    }
  }

  @Override
  public final void write(Buffer2 source, long byteCount) {
    long j = this.expectedLength;
    source.getClass();
    if (this.closed) {
      // Writes after close are rejected.
      throw new IllegalStateException("closed");
    }
    if (j != -1) {
      // With 8 bytes written, a 5-byte write against a limit of 10 gives 13, so it throws
      // "expected 10 bytes but received 13" before touching the delegate and leaves the count at
      // 8.
      long j2 = this.bytesWritten + byteCount;
      if (j2 > j) {
        throw sneakyThrow(new ProtocolException("expected " + j + " bytes but received " + j2));
      }
    }
    try {
      this.delegate.write(source, byteCount);
      // The count grows only after the delegate accepts the bytes, so a failed write is not
      // counted.
      this.bytesWritten += byteCount;
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw sneakyThrow(fail((IOException) e));
      }
      throw e;
    }
  }

  public final void flushDelegate() {
    this.delegate.flush();
  }

  @Override
  public final void flush() {
    try {
      flushDelegate();
    } catch (Exception e) {
      if (e instanceof IOException) {
        throw sneakyThrow(fail((IOException) e));
      }
      throw e;
    }
  }

  public final String toString() {
    return FixedLengthSink.class.getSimpleName() + "(" + this.delegate + ")";
  }

  // Throws a checked exception from methods whose signatures do not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
