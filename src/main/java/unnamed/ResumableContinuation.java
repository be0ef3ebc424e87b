/*
 * Continuation frame for a suspending call. invokeSuspend stores the resumed result and sets the
 * sign bit of label to mark a resumption. It then re-enters LyricIslandUtils.callWithContinuation
 * with this frame, whose input, result and label fields carry state between suspensions.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ScopedHolder {
    public Object input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.label |= Integer.MIN_VALUE;
        Object outcome = LyricIslandUtils.callWithContinuation(null, null, null, this);


        return outcome;
    }

    public ResumableContinuation(ResultHolder o) {
        super(o);
    }
}
