/*
 * Resumes a suspended call. invokeSuspend keeps the incoming result in value and sets the sign bit
 * of label while keeping its lower bits, so label 1 becomes 0x80000001. It then re-enters
 * delegate.d with this same object.
 */
package unnamed;

public final class ResumingContinuation extends ScopedHolder {
    public Object value;
    public int label;
    public final FlowAwaiter delegate;

    public ResumingContinuation(FlowAwaiter flowAwaiter, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.delegate = flowAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(this);
    }
}
