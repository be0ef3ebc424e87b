/*
 * Continuation object for EdgeState.awaitChange. On resume it keeps the value in result and calls
 * awaitChange again with itself, so the call continues from the step stored in label.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedHolder {
    public Object result;
    public int label;
    public final EdgeState owner;

    public ResumeContinuation2(EdgeState edgeState, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.owner = edgeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return this.owner.awaitChange(this);
    }
}
