package unnamed;

/**
 * The default drag callbacks of a draggable (Compose's NoOpOnDragStarted, kind 0, and
 * NoOpOnDragStopped, kind 1): suspend (CoroutineScope, Offset / Velocity) -> Unit lambdas that do
 * nothing. FlowSubscriber compares its callbacks with these to skip launching them.
 */
public final class AnchorParams extends SuspendLambda2 implements ComposableFunction {
    public final int kind;

    public AnchorParams(int arity, ResultHolder completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        return new AnchorParams(3, (ResultHolder) continuation, this.kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
