/*
 * Continuation whose invokeSuspend stores the result, sets the sign bit of label, re-enters
 * ComposeUtil.resumeWithException with itself, and always reports COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl3 extends ScopedHolder {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ComposeUtil.resumeWithException(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationImpl3(ResultHolder holder) {
        super(holder);
    }
}
