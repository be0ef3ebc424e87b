package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas launched on a lazy list's state (PointPair, Compose's LazyListState).
 * kind 1: the list scrolls back to its first item (the tap on the screen's surface box).
 */
public final class PointPairTask extends SuspendLambda2 implements Function2 {
    public final PointPair listState;
    public final int kind;
    public int label;

    public PointPairTask(PointPair listState, ResultHolder completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new PointPairTask(this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointPairTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultFactory.throwOnFailure(result);
        this.label = 1;
        listState.animateScrollToItem(0, 0);
        return Unit.INSTANCE;
    }
}
