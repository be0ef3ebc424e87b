/*
 * Continuation for owner5.process: on resume it stores the result, sets the top bit of label, and
 * calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedHolder {
    public Object result;
    public int label;
    public final EdgeState owner5;

    public SuspendContinuation2(EdgeState edgeState, ScopedHolder continuation) {
        super(continuation);
        this.owner5 = edgeState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner5.process(null, null, this);
    }
}
