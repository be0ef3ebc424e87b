/*
 * Continuation that resumes Job4.runLoop: it stores the resumed result, sets the sign bit of label
 * and calls runLoop again. A suspension marker is passed through unchanged, and any other outcome
 * is wrapped by ValueHolder2.of.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl5 extends ScopedHolder {

    public final Job4 owner;

    public Object result;

    public int label;

    public ContinuationImpl5(Job4 owner, ScopedHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runLoop(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ValueHolder2.of(outcome);
    }
}
