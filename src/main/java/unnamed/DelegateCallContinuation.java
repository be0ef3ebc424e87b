/*
 * A continuation that stores the value it resumes with, sets the sign bit of label, and then
 * passes null and itself to delegate.l, returning that call's result.
 */
package unnamed;

public final class DelegateCallContinuation extends ScopedHolder {
    public Object result;
    public int label;
    public final SuspendReceiver delegate;

    public DelegateCallContinuation(SuspendReceiver receiver, ResultHolder resultHolder) {
        super(resultHolder);
        this.delegate = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.l(null, this);
    }
}
