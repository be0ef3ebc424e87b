/*
 * Coroutine body for a two-argument suspend lambda that takes a Boolean and gives it back
 * unchanged. invoke builds a fresh instance bound to the continuation, with the Boolean stored in
 * value, then runs invokeSuspend on it. invokeSuspend passes its incoming result to
 * ResultFactory.throwOnFailure and then returns the stored flag.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendFunction extends SuspendLambda2 implements Function2 {
    public boolean value;

    public BooleanSuspendFunction(int i, ResultHolder continuation) {
        super(i, continuation);
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object obj) {
        // The arity 2 passed to super matches the two arguments of invoke: the Boolean and the
        // continuation.
        BooleanSuspendFunction booleanSuspendFunction = new BooleanSuspendFunction(2, completion);
        booleanSuspendFunction.value = (Boolean) obj;
        return booleanSuspendFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        return ((BooleanSuspendFunction) create((ResultHolder) obj2, flag)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean value = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes UnitValue.INSTANCE here, so the returned flag is the one copied in
        // by create.
        ResultFactory.throwOnFailure(obj);
        return value;
    }
}
