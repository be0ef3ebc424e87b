/*
 * A two-argument suspend lambda that reports whether a float has reached a positive threshold.
 * invoke converts its first argument to float, makes a fresh instance through create with that
 * value and the continuation, and runs invokeSuspend on it at once. create copies threshold, so
 * every instance compares against the same limit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ThresholdSuspendLambda extends SuspendLambda2 implements Function2 {
    public float value;
    public final float threshold;

    public ThresholdSuspendLambda(float threshold, ResultHolder resultHolder) {
        super(2, resultHolder);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object valueArg, Object continuation) {
        float floatValue = ((Number) valueArg).floatValue();
        return ((ThresholdSuspendLambda) create((ResultHolder) continuation, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object valueArg) {
        ThresholdSuspendLambda thresholdSuspendLambda = new ThresholdSuspendLambda(this.threshold, resultHolder);
        thresholdSuspendLambda.value = ((Number) valueArg).floatValue();
        return thresholdSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float current = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.b0(result);
        boolean reached = false;
        // A threshold of 0 or below never triggers: threshold 0.5 with value 0.5 gives true, but
        // threshold 0 with value 3 gives false.
        if (this.threshold > 0.0f && current >= this.threshold) {
            reached = true;
        }
        return Boolean.valueOf(reached);
    }
}
