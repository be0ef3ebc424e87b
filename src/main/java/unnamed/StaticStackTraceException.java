/*
 * A cancellation exception that installs the shared empty stack trace instead of capturing frames,
 * so creating one does not walk the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StaticStackTraceException extends CancellationException {
    public final int kind;

    public StaticStackTraceException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Both branches do the same thing, so the stored kind has no effect on this method.
        switch (this.kind) {
            case 0:
                setStackTrace(SpecRegistry.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(SpecRegistry.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
