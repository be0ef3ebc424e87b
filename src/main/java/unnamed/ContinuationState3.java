/*
 * Holds the locals of a suspended LazyResolver.resolve call, then re-enters that call with only
 * this object once a result arrives.
 */
package unnamed;

public final class ContinuationState3 extends ScopedHolder {
    public GestureTarget config;
    public int index;
    public long startTime;
    public SourceScope source;
    public TargetHolder target;
    public Object result;
    public int labelBits;

    public ContinuationState3(ResultHolder holder) {
        super(holder);
    }

    @Override // ScopedHolder
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on labelBits before resolve is called again with null and zero
        // arguments, so resolve gets its state from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return LazyResolver.resolve(null, null, null, 0, this);
    }
}
