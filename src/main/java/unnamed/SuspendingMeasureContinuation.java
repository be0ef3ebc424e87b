/*
 * Resumption state for ResultOwner.measureInternal: invokeSuspend saves the result, sets the sign
 * bit of labelBits, then re-enters measureInternal with 0 and this continuation.
 */
package unnamed;

/**
 * Continuation类，用于继续执行挂起的``suspend``函数
 */
public final class SuspendingMeasureContinuation extends ScopedHolder {
    public int labelBits;

    public FloatValue resultHolder;

    public final ResultOwner owner25;
    public Object result;

    public SuspendingMeasureContinuation(ResultOwner app2, ScopedHolder continuation) {
        super(continuation);
        this.owner25 = app2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ResultOwner.measureInternal(this.owner25, 0.0F, this);
    }
}
