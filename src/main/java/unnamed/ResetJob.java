package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The frame loop Transition.animateTo launches undispatched from its DisposableEffect (ActionCallback
 * 7): while the transition is not seeking it is driven to its target state on each frame. The
 * transition stand-in (StateRegistry) has no frame clock and completes a change at once, so one pass
 * brings it to the target.
 */
public final class ResetJob extends SuspendLambda2 implements Function2 {
    public final StateRegistry transition;

    public ResetJob(StateRegistry transition, ResultHolder completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ResetJob job = new ResetJob(transition, completion instanceof ResultHolder ? (ResultHolder) completion : null);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // isSeeking may change off-frame, so it is checked when the frame runs.
        if (!transition.seeking) {
            transition.animateTo(transition.targetState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
