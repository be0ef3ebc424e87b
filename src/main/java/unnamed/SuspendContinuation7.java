/*
 * On resume, stores the value, sets the top bit of labelBits and calls
 * TextInputController.startInputSession with null, null and itself. It always returns
 * COROUTINE_SUSPENDED, whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation7 extends ScopedHolder {
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        TextInputController
                .startInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation7(
            final ResultHolder continuation) {
        super(continuation);
    }
}
