/*
 * A four-argument suspend lambda that returns the SongState it is given, completing at once
 * without suspending; the float and third arguments do not affect the result.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueSuspendLambda extends SuspendLambda2 implements Function4 {
    public SongState result;

    public ValueSuspendLambda(int i5, ResultHolder v) {
        super(i5, v);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SongState songState = (SongState) obj;
        ((Number) obj2).floatValue();
        // Each call builds a fresh instance bound to the fourth argument, so calls share no stored
        // state.
        ValueSuspendLambda t = new ValueSuspendLambda(4, (ResultHolder) obj4);
        t.result = songState;
        return t.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SongState songState = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the state is returned.
        ResultFactory.throwOnFailure(obj);
        return songState;
    }
}
