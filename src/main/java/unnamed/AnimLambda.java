/*
 * Runs one animatable to a fixed target as a suspend state machine, where label records how far it
 * got. Each invoke makes a fresh copy through create, so every run starts with its own label of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas that run one Animatable to a target. kinds 2 and 3 (Layouts.animateTo,
 * the first and the second animatable): animateTo(target, spec).
 */
public final class AnimLambda extends SuspendLambda2 implements Function2 {
    public final Bounds animatable;
    public final float target;
    public final re spec;
    public final int kind;
    /**
     * Zero means not started and one means animateTo was already called; any other value throws.
     */
    public int label;

    public AnimLambda(Bounds animatable, float target, re spec, ResultHolder completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new AnimLambda(this.animatable, this.target, this.spec, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimLambda) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // starting the animation again.
                this.label = 1;
                Object done = animatable.animateTo(target, spec, this);
                // When suspended, the coroutine machinery later calls invokeSuspend again with the
                // outcome of animateTo.
                if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                // Throws if the resumed outcome is a failure; otherwise the run ends with Unit.
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
