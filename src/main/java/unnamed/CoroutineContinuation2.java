/*
 * Resumption holder for owner22.execute. invokeSuspend stores the incoming result, sets the sign
 * bit of stateBits, and re-enters execute with this object as its last argument.
 */
package unnamed;

public final class CoroutineContinuation2 extends ScopedHolder {
    public SafeCollector flow;
    public Object result;
    public int stateBits;
    public final SuspendFunction owner22;

    public CoroutineContinuation2(SuspendFunction suspendFunction, ResultHolder resultHolder) {
        super(resultHolder);
        this.owner22 = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner22.execute(null, this);
    }
}
