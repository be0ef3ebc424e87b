/*
 * Continuation that resumes SuspendOwner.execute: invokeSuspend stores the incoming result, sets
 * the top bit of label while keeping its lower bits, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ScopedHolder {
    public SuspendOwner state;
    public Object firstResult;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner owner, ResultHolder holder) {
        super(holder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
