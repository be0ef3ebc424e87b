/*
 * Continuation holder for ResultFactory.suspendCall: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and then calls suspendCall again with null, 0 and itself.
 */
package unnamed;

public final class SuspendCallWrapper extends ScopedHolder {
    public FloatValue holder;
    public Object result;
    public int label;

    public SuspendCallWrapper(ResultHolder v) {
        super(v);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ResultFactory.suspendCall(null, 0.0f, this);
    }
}
