/*
 * CancellationException that carries a message and an optional DeferredJob, which transient keeps
 * out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public transient DeferredJob job;

    public ScopeCancellationException(String str) {
        super(str);
    }
}
