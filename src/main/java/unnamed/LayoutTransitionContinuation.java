/*
 * Continuation for a suspended wl1.X call. invokeSuspend stores the result, sets label's sign bit
 * and calls wl1.X again with this continuation.
 */
package unnamed;

public final class LayoutTransitionContinuation extends ScopedHolder {

    public java.lang.Object result;
    public int label;

    public LayoutTransitionContinuation(ResultHolder continuation) {
        super(continuation);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wl1.X(null, 0.0f, null, 0.0f, null, this);
    }
}
