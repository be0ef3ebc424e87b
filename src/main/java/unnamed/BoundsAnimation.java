package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The bounds animations AppStartupCoroutine case 3 launches: bounds animates with spec to 1 (kinds 1
 * and 2, the active state) or to 0 (kinds 3 and 4, inactive). GUESS: the targets are not in the tree;
 * nothing creates case 3.
 */
public final class BoundsAnimation extends SuspendLambda2 implements Function2 {
    public final Bounds bounds;
    public final SpringSpec2 spec;
    public final int kind;
    public int label;

    public BoundsAnimation(Bounds bounds, SpringSpec2 spec, ResultHolder completion, int kind) {
        super(2, completion);
        this.bounds = bounds;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new BoundsAnimation(this.bounds, this.spec, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoundsAnimation) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultFactory.throwOnFailure(result);
            this.label = 1;
            Object done = this.bounds.animateTo(Float.valueOf(this.kind <= 2 ? 1.0f : 0.0f), this.spec, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            ResultFactory.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
