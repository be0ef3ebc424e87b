/*
 * A suspend-lambda body with no work of its own: it rethrows an incoming failed result and
 * otherwise completes with UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ContinuationLambda extends SuspendLambda2 implements Function1 {
    public ContinuationLambda(int i, ResultHolder resultHolder) {
        super(i, resultHolder);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultHolder resultHolder = (ResultHolder) obj;
        // Each call builds a fresh instance bound to the given ResultHolder and runs it at once.
        ContinuationLambda continuationLambda = new ContinuationLambda(1, resultHolder);
        UnitValue unit = UnitValue.INSTANCE;
        continuationLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
