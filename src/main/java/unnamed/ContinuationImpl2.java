/*
 * Holds the state for resuming SuspendOwner.resume: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls resume again with this frame.
 */
package unnamed;

public final class ContinuationImpl2 extends ScopedHolder {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public ContinuationImpl2(SuspendOwner owner, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
