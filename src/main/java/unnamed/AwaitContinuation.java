/*
 * A continuation that works out why it was cancelled from the final result of its deferred value.
 * It first uses a non-null exception from an ExceptionState. Failing that, it uses the cause of a
 * CompletedExceptionally. Otherwise it falls back to the parent's cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    /**
     * Must be assigned before cancellationCause runs, because getResult is called on it without a
     * null check.
     */
    public DeferredValue state;

    public AwaitContinuation(int initialSubCount, ResultHolder holder) {
        super(initialSubCount, holder);
    }

    @Override // CancellableContinuationBase
    public final String name() {
        return "AwaitContinuation";
    }

    @Override // CancellableContinuationBase
    public final Throwable cancellationCause(Cancellable parent) {
        Object finalState = this.state.getResult();
        if (finalState instanceof ExceptionState) {
            Throwable cause = ((ExceptionState) finalState).getException();
            if (cause != null) {
                return cause;
            }
        }
        if (finalState instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) finalState).cause;
        }
        return parent.getCancellationException();
    }
}
