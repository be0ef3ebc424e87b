package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas animating one Animatable (Bounds). kinds 0/1: the left/right handle shows
 * (animates to 1); kinds 2/3: the left/right handle hides (animates to 0) once the awaited flow said
 * so (HandleAnimation.kt); kind 16: the config card's Animatable runs to 1 when the card appears
 * (MediaLyricTask 10). (GUESS: the targets, from the 1/0 the caller writes before each pair.)
 */
public final class HandleAnimationTask extends SuspendLambda2 implements Function2 {
    public final Bounds animatable;
    public final int kind;
    public int label;

    public HandleAnimationTask(Bounds animatable, ResultHolder completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new HandleAnimationTask(this.animatable, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleAnimationTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                float target = (kind == 2 || kind == 3) ? 0.0f : 1.0f;
                Object done = animatable.animateTo(Float.valueOf(target), ObjectUtils.tweenSpec(300), this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
