package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx's AbortFlowException: thrown by a collector (owner) to stop the collection early, e.g. by
 * first { } once it has its value; the operator that threw it catches it by owner.
 */
public final class CollectionAbortedException extends CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
