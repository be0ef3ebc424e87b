/*
 * Continuation that resumes SuspendOwner.run. invokeSuspend stores the incoming result, sets the
 * sign bit of labelState, and calls run with two zero arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ScopedHolder {
    public Object result;
    public final SuspendOwner owner;
    public int labelState;

    public ResultContinuation2(SuspendOwner owner, ScopedHolder holder) {
        super(holder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
