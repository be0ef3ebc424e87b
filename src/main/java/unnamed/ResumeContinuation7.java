/*
 * A continuation object for a suspending call to collectWithLoadingState. On resume it keeps the
 * result, marks label, and calls collectWithLoadingState again with null and zero arguments plus
 * itself.
 */
package unnamed;

public final class ResumeContinuation7 extends ScopedHolder {
    public TransitionSpec request;
    public StateHolder4 flow;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and leaves the lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return LyricUtils.collectWithLoadingState(null, null, 0.0f, null, this);
    }

    public ResumeContinuation7(ResultHolder resultHolder) {
        super(resultHolder);
    }
}
