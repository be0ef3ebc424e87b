package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The repeatOnLifecycle block of TransitionCoroutine kind 0 (kind selects; only 0 exists): while the
 * lifecycle is RESUMED the flag is true; when the block is cancelled (the lifecycle pauses) it goes
 * back to false. GUESS: the flag's meaning ("the page is resumed") comes from the caller only.
 */
public final class LifecycleBlock extends SuspendLambda2 implements Function2 {
    public final BooleanState flag;
    public final int kind;
    public int label;

    public LifecycleBlock(BooleanState flag, ResultHolder completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new LifecycleBlock(this.flag, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleBlock) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        BooleanState flag = this.flag;
        flag.setValue(Boolean.TRUE);
        this.label = 1;
        CancellableContinuationImpl cont = new CancellableContinuationImpl(intercepted(), 1);
        cont.initCancellability();
        cont.invokeOnCancellation(cause -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return cont.getResult();
    }
}
