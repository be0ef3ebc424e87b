package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' DiagnosticCoroutineContextException: attached as a suppressed exception to an
 * uncaught coroutine exception so the report names the coroutine context. No stack trace.
 */
public final class ContextMarker extends RuntimeException {
    public transient CoroutineContext context;

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
