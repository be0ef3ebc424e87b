/*
 * Suspend state for RetryHandler.retryWithDelay: it keeps the resumed result and three saved longs
 * between suspensions.
 */
package unnamed;

public final class RetryContinuation extends ScopedHolder {
    public final RetryHandler loop;
    public long stateA;
    public long stateB;
    public long stateC;
    public Object result;
    public int label;

    public RetryContinuation(RetryHandler loop, ScopedHolder completion) {
        super(completion);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so retryWithDelay continues with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.loop.retryWithDelay(0L, 0L, this);
    }
}
