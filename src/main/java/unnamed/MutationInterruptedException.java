package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose foundation's MutationInterruptedException: the cancellation a displaced
 * mutation's job gets. kind 0 is the only one built ("Mutation interrupted"); like Compose's, it
 * carries no stack trace.
 */
public final class MutationInterruptedException extends CancellationException {
    public final int kind;

    public MutationInterruptedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
