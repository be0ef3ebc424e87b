package unnamed;

/**
 * Compose's PointerEventTimeoutCancellationException: a pointer-input withTimeout ran out while the
 * block waited for an event. The tree's WaitTimeoutException is that exception; this is its name on the
 * pointer-input side (same message, no stack trace).
 */
public final class TimeLimitException extends WaitTimeoutException {
    public TimeLimitException(long timeMillis) {
        super(timeMillis);
    }
}
