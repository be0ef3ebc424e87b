package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose runtime's LeftCompositionCancellationException: the cause given to a remembered coroutine
 * scope cancelled because it left the composition. Like Compose's platform-optimized exception, it
 * records no stack trace.
 */
public final class DisposeCallback extends CancellationException {
    public DisposeCallback() {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
