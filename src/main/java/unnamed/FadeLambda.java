/*
 * A coroutine body that animates alpha toward 1 or 0.6, depending on enabled, and writes enabled
 * to enabledState only after that animation ends. invoke builds a fresh copy through create and
 * runs it, and invokeSuspend picks up at the step recorded in label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged LaunchedEffect blocks that fade a component with its enabled flag. kind 1 (the glass
 * navigation bar, keyed on enabled): the bar's alpha animates to 1 when enabled and to 0.6 when
 * not, then enabledState takes the new flag.
 */
public final class FadeLambda extends SuspendLambda2 implements Function2 {
    public final boolean enabled;
    public final Bounds alpha;
    public final BooleanState enabledState;
    public final int kind;
    /**
     * 0 before the animation starts and 1 while animateTo is suspended; any other value means
     * invokeSuspend ran without invoke.
     */
    public int label;

    public FadeLambda(boolean enabled, Bounds alpha, BooleanState enabledState, ResultHolder completion, int kind) {
        super(2, completion);
        this.enabled = enabled;
        this.alpha = alpha;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new FadeLambda(this.enabled, this.alpha, this.enabledState, completion, this.kind);
    }

    /**
     * Runs a new instance rather than this one, so each launch starts at label 0; the scope
     * argument is not read.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeLambda) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // Set before the call so that a resumption after suspension lands in case 1.
                this.label = 1;
                Object done = alpha.animateTo(enabled ? 1.0F : 0.6F, AnimationDefaults.defaultSpec, this);
                if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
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
        // Reached both when animateTo returns at once and after a resumption, so the flag is
        // written only once.
        enabledState.setValue(enabled);
        return Unit.INSTANCE;
    }
}
