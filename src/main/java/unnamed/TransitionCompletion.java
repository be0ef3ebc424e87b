/*
 * Runs after a back gesture's progress stream ends. It cancels the animator job when kind is 0 or
 * leaves it running when kind is 1. Either way it waits for the job to finish and then calls the
 * callback once with the gesture's request id. The label field is the resume point, so a suspended
 * join comes back into case 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * GestureTransitionController's completion coroutine once the back gesture's progress channel is
 * closed: kind 0 (cancel) cancels the animator job, kind 1 (perform) lets it finish; both wait for the
 * job and then hand the gesture's request id to the callback.
 */
public final class TransitionCompletion extends SuspendLambda2 implements Function2 {
    public final Job job;
    public final Function1 callback;
    public final Long requestId;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the join, 1 once join has suspended and the
     * coroutine is resumed.
     */
    public int label;

    public TransitionCompletion(Job job, Function1 callback, Long requestId, ResultHolder completion, int kind) {
        super(2, completion);
        this.job = job;
        this.callback = callback;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new TransitionCompletion(this.job, this.callback, this.requestId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy bound to the given continuation, so every run starts its
        // own state machine at label 0.
        return ((TransitionCompletion) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                if (this.kind == 0) {
                    this.job.cancel();
                }
                // Label is set before join so that, if join suspends, the resumption enters case 1
                // and does not cancel the job again.
                this.label = 1;
                Object joined = this.job.join(this);
                if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return joined;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when join returns at once and after resumption, so the callback runs
        // exactly once per run.
        this.callback.invoke(this.requestId);
        return Unit.INSTANCE;
    }
}
