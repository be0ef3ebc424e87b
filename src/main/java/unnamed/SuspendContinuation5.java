/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed result, flags
 * completion, and re-enters ResultFactory.runSuspending with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ScopedHolder {

    public Object result;
    public int completion;
    public kotlin.jvm.internal.Ref.FloatRef value;

    public SuspendContinuation5(ResultHolder continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of completion.
        this.completion |= -2147483648;
        return ResultFactory.runSuspending(null, 0.0F, null, this);
    }
}
