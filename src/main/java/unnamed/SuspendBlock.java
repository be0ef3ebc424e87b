package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin SuspendLambda base of the tree's suspend lambdas (subclasses pass their arity), and the merged
 * two-argument suspend lambda: kind 0 = `{ Choreographer.getInstance() }` run on the main dispatcher
 * (AndroidUiDispatcher's default value off the main thread).
 */
public class SuspendBlock extends SuspendLambda2 implements Function2 {
    public final int kind;

    public SuspendBlock(int arity, ResultHolder completion) {
        super(arity, completion);
        this.kind = -1;
    }

    public SuspendBlock(int arity, ResultHolder completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendBlock copy = new SuspendBlock(getArity(), completion instanceof ResultHolder ? (ResultHolder) completion : null, kind);
        return copy.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return Choreographer.getInstance();
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
