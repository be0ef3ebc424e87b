/*
 * A suspend lambda run as a state machine: invoke builds a fresh copy through create, then
 * invokeSuspend starts the animator once and finishes at label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * GestureTransitionController.onPreview's animator job: runs the animator with the gesture's request
 * id and the progress events of its channel as a flow (consumed: the flow ends when the channel is
 * closed by perform or cancel).
 */
public final class GestureTransitionController$onPreview$1 extends SuspendLambda2 implements Function2 {
    public final ComposableFunction animator;
    public final long requestId;
    public final Job4 channel;
    public int label;

    public GestureTransitionController$onPreview$1(ComposableFunction animator, long requestId, Job4 channel, ResultHolder completion, int arity) {
        // The superclass gets arity + 1; create passes 1, so every copy it builds registers arity
        // 2.
        super(arity + 1, completion);
        this.animator = animator;
        this.requestId = requestId;
        this.channel = channel;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        // Each invoke gets a new instance at label 0, so no object's state machine is run twice;
        // the scope value is not kept.
        return new GestureTransitionController$onPreview$1(this.animator, this.requestId, this.channel, completion, 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureTransitionController$onPreview$1) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // label is set before the call so that, if the animator suspends, the resume lands
                // in case 1 instead of starting it again.
                this.label = 1;
                Object done = this.animator.invoke(Long.valueOf(this.requestId), kotlinx.coroutines.flow.FlowKt.consumeAsFlow(this.channel), this);
                // The suspension marker goes back to the caller unchanged; this method is resumed
                // later with the animator's result.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                // On resume a failed result is rethrown here; otherwise the job ends with Unit.
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
