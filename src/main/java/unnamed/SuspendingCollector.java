/*
 * The resumption object for HyperLyricUiKt.animateTargetValue. It holds owner, state, min, max,
 * result and label, and invokeSuspend passes it back into that call.
 */
package unnamed;

public final class SuspendingCollector extends ScopedHolder {
    public Config2 owner;
    public FloatValue state;
    public float min;
    public float max;
    public Object result;
    public int label;

    public SuspendingCollector(ResultHolder completion) {
        super(completion);
    }

    // Stores the result and re-enters the suspending call with this continuation
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits unchanged.
        label |= Integer.MIN_VALUE;
        return HyperLyricUiKt.animateTargetValue(null, 0.0F, 0.0F, null, null, null, this);
    }
}
