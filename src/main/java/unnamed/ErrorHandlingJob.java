/*
 * Job node that declares it handles errors. On failure it wraps getFailure through its
 * continuation; unless the continuation is already completed and its handler accepts that failure,
 * the continuation is cancelled with it and completed if still open.
 */
package unnamed;

public final class ErrorHandlingJob extends AbstractJob {
    public CancellableContinuation job;

    @Override
    public final boolean handlesErrors() {
        return true;
    }

    @Override
    public final void handleException(Throwable th) {
        CancellableContinuation cancellableContinuation = this.job;
        Throwable failure = cancellableContinuation.wrapException(this.getFailure());
        if (!cancellableContinuation.isCompleted() || !((ExceptionHandler) cancellableContinuation.handler).tryHandle(failure)) {
            cancellableContinuation.cancel(failure);
            if (!cancellableContinuation.isCompleted()) {
                cancellableContinuation.complete();
            }
        }
    }
}
