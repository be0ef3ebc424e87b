package unnamed;

import java.util.concurrent.CancellationException;

/** Compose's PointerEventTimeoutCancellationException (TimeLimitException is its pointer-input name). */
public class WaitTimeoutException extends CancellationException {
    /**
     * For millis 250 the message reads "Timed out waiting for 250 ms".
     */
    public WaitTimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    // Uses an empty stack trace instead of capturing one.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(FeatureFlags.EMPTY_STACK_TRACE);
        return this;
    }
}
