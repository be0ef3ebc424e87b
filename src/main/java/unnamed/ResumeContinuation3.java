/*
 * Resumes the suspended animateToValue call once a result arrives by storing the result, flagging
 * the resume, and re-entering animateToValue with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ScopedHolder {
    public Config2 owner10;
    public int stateBits;
    public Object pendingArg;
    public FloatValue progress;
    public float speed;

    public ResumeContinuation3(ResultHolder v) {
        super(v);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingArg = result;
        // Sets only the sign bit of stateBits, leaving the lower bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return HyperLyricUiKt.animateToValue(null, 0.0f, null, null, null, this);
    }
}
