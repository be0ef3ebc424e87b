/*
 * Wraps another Timeout and passes each deadline and timeout call to it, returning the delegate's
 * own result. The chaining methods therefore hand back the delegate, not this wrapper. The
 * delegate field is public and mutable, so assigning it redirects every later call.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A {@link Timeout} which forwards every call to a delegate.
 */
public final class DelegatingTimeoutPolicy extends Timeout {
    public Timeout delegate;

    public DelegatingTimeoutPolicy(Timeout delegate2) {
        super();

        // Throws NullPointerException for a null delegate.
        delegate2.getClass();
        delegate = delegate2;
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long dt) {
        return delegate.deadline(dt);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout timeoutNanos(long timeout) {
        // The timeout argument reaches the delegate unchanged; the TimeUnit local has no effect on
        // the result.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        return delegate.timeoutNanos(timeout);
    }
}
