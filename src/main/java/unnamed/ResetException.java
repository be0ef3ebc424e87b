package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose's PointerInputResetException: cancels a pointer input handler coroutine when the input
 * is reset (kind 1) without a stack trace, since it is control flow, not an error.
 */
public final class ResetException extends CancellationException {
    public final int kind;

    public ResetException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
