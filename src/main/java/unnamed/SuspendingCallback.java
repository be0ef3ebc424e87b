/*
 * Continuation frame for SuspendingService.awaitResult: it stores each resume result and re-enters
 * that call with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationFrame {
    public ScopeHandle scope;
    public int label;
    public Object result;
    public final SuspendingService service;

    public SuspendingCallback(SuspendingService service, ContinuationFrame completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingService.awaitResult(this.service, null, this);
    }
}
