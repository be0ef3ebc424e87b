/*
 * Continuation for a CoroutineStep: invokeSuspend stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and re-enters owner.invoke with a null first argument and
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ScopedHolder {
    public CoroutineStep step;
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public SuspendContinuation4(CoroutineStep coroutineStep, ResultHolder resultHolder) {
        super(resultHolder);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
