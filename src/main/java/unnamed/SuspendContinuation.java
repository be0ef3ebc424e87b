/*
 * Continuation object for a suspend call on AndroidComposeViewBase. On resume it stores the
 * result, sets the top bit of labelBits and calls owner3.M again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ScopedHolder {
    public Object result;
    public int labelBits;
    public final AndroidComposeViewBase owner3;

    public SuspendContinuation(AndroidComposeViewBase owner, ScopedHolder completion) {
        super(completion);
        this.owner3 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31. For example, labelBits 1 becomes 0x80000001 and a value with bit 31 already
        // set stays the same.
        this.labelBits |= Integer.MIN_VALUE;
        this.owner3.M(null, this);
        // Always reports suspension to the caller; the result travels through the field instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
