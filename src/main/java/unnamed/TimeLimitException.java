package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose's PointerEventTimeoutCancellationException: a pointer-input withTimeout ran out while the
 * block waited for an event.
 */
public final class TimeLimitException extends CancellationException {
    public TimeLimitException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
