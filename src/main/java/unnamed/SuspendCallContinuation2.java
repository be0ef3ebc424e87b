/*
 * Continuation for SuspendOperation.perform: on resume it stores the result, sets label's sign bit
 * per the Kotlin coroutine convention for a resumed call, and re-enters perform with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ScopedHolder {
    public Object result;
    public final SuspendOperation owner;
    public int label;
    public LockHandle lockedValue;
    public SuspendOperation collectorState;
    public Updater stateHolder;

    public SuspendCallContinuation2(
            SuspendOperation stateMachine, ResultHolder completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
