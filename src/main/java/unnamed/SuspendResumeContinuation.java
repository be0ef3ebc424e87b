/*
 * Continuation for EdgeState.continueWith. On resume it stores the result, sets the label's sign
 * bit (1 becomes 0x80000001) and re-enters continueWith with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ScopedHolder {
    public final EdgeState state;
    public int label;
    public Object result;

    public SuspendResumeContinuation(EdgeState edgeState, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.state = edgeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.continueWith(null, this);
    }
}
