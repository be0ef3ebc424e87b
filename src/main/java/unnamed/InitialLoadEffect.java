package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged LaunchedEffect blocks that start loads once. kind 4 (the logs screen, keyed on Unit):
 * loads the app logs (first), then the module logs (second); each load runs in its own coroutine.
 */
public final class InitialLoadEffect extends SuspendLambda2 implements Function2 {
    public final Action first;
    public final Action second;
    public final int kind;
    public int label;

    public InitialLoadEffect(Action first, Action second, ResultHolder completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new InitialLoadEffect(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadEffect) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultFactory.throwOnFailure(result);
        this.label = 1;
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
