package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a clickable launches to cancel a press it still holds when it loses focus
 * (CallbackDispatcher kind 0): it emits PressInteraction.Cancel(press) on the node's interaction
 * source. Kind 0 cancels a key press, kind 1 the pointer press; both emit the same way.
 */
public final class CancelPressTask extends SuspendLambda2 implements Function2 {
    public final PressTrackingNode node;
    public final PressEvent press;
    public final int kind;
    public int label;

    public CancelPressTask(PressTrackingNode node, PressEvent press, ResultHolder completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new CancelPressTask(this.node, this.press, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelPressTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                MutableInteractionSource source = this.node.interactionSource;
                if (source == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (source.a(new DelegatingSource((Ref) this.press), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
