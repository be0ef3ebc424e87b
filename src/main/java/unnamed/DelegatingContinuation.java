/*
 * Resumption frame for the suspending SuspendingSource.process call. It keeps that call's saved
 * values between suspensions. When resumed, it stores the incoming result, flags its label and
 * re-enters process, passing itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends CoroutineFrame {
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final SuspendingSource owner15;

    public DelegatingContinuation(SuspendingSource delegating, CoroutineFrame next) {
        super(next);
        this.owner15 = delegating;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= 0x80000000;
        return this.owner15.process(null, false, this);
    }
}
