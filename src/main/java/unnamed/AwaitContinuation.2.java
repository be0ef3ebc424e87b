/*
 * Resumption frame for FlowAwaiter.await: stores the resumed value, sets the sign bit of label,
 * then re-enters await passing itself.
 */
package unnamed;

public final class AwaitContinuation extends ScopedHolder {
    public Object value;
    public int label;
    public final FlowAwaiter owner;

    public AwaitContinuation(FlowAwaiter flowAwaiter, ScopedHolder scopedHolder) {
        super(scopedHolder);
        owner = flowAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
