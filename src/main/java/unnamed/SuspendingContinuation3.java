/*
 * A suspend frame for SuspendBody. When resumed, it stores the result, flags the label and calls
 * the body again with itself, so the body continues from the state saved in this frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends ScopedHolder {
    public Object result;
    public int label;
    public SuspendBody scope4;
    public Updater callerFrame;
    public final SuspendBody body;

    public SuspendingContinuation3(SuspendBody body, ResultHolder continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed and keeps the state index in the
        // low bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
