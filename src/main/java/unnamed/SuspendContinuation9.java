/*
 * A continuation bound to a Bounds owner. On resume it stores the result, sets the sign bit of
 * label, and calls owner.resume with itself and null.
 */
package unnamed;

public final class SuspendContinuation9 extends ScopedHolder {
    public final Bounds owner;
    public Object result;
    public int label;

    public SuspendContinuation9(Bounds bounds, ResultHolder resultHolder) {
        super(resultHolder);
        this.owner = bounds;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this, null);
    }
}
