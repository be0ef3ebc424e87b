/*
 * Continuation object for a suspended call of ji.A. It saves the resumed value, sets the sign bit
 * of label and calls ji.A again with itself so that call can continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayContinuation extends ScopedHolder {

    public q04 owner;
    public Function1 block;
    public long duration;
    public java.lang.Object result;
    public int label;

    public DelayContinuation(ResultHolder continuation) {
        super(continuation);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ji.A(null, 0L, null, this);
    }
}
