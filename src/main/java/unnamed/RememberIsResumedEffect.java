/*
 * Coroutine body that mirrors a lifecycle's resumed state into a Compose state for as long as it
 * runs. The label field steers resumption: 0 runs the setup and suspends, and any later label is
 * the return after the wait, which removes the saved observer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the LaunchedEffect block of DynamicIslandHelper.rememberIsResumed. It puts the initial
 * resumed flag into the state, registers a lifecycle observer that writes whether the owner's
 * lifecycle is at least RESUMED on every event, then waits until the effect is cancelled and removes
 * the observer.
 */
public final class RememberIsResumedEffect extends SuspendLambda2 implements Function2 {
    public final boolean initiallyResumed;
    public final BaseProvider owner;
    public final hu3 state;
    public final int kind;
    /**
     * Kept so that the resumed path can remove the same observer it added.
     */
    private LifecycleObserver observer;
    private int label;

    public RememberIsResumedEffect(boolean initiallyResumed, BaseProvider owner, hu3 state, ResultHolder completion, int kind) {
        super(2, completion);
        this.initiallyResumed = initiallyResumed;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        // Builds a fresh instance with the same captured values. invoke runs that copy, not this
        // instance, so each launch has its own label and observer.
        return new RememberIsResumedEffect(this.initiallyResumed, this.owner, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RememberIsResumedEffect) create((ResultHolder) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                final ComposeMutableState resumed = (ComposeMutableState) this.state;
                final LifecycleRegistry lifecycle = this.owner.f();
                // Set before the observer is added, so the state is correct even before the first
                // lifecycle event arrives.
                resumed.setValue(Boolean.valueOf(this.initiallyResumed));
                // The flag is recomputed from the lifecycle's current state on each event, not
                // from the event passed in.
                LifecycleObserver eventObserver = (source, event) ->
                        resumed.setValue(Boolean.valueOf(lifecycle.getCurrentState().compareTo(LifecycleState.RESUMED) >= 0));
                this.observer = eventObserver;
                lifecycle.addObserver(eventObserver);
                // Set before the call that may suspend, so that the resumed call takes the cleanup
                // branch.
                this.label = 1;
                try {
                    Object waited = yj.m(this);
                    if (waited == suspended) {
                        return suspended;
                    }
                } catch (Throwable error) {
                    lifecycle.removeObserver(eventObserver);
                    throw error;
                }
                // Reached only when the call returns without suspending.
                lifecycle.removeObserver(eventObserver);
                return UnitValue.INSTANCE;
            }
            default: {
                // Resumed only by cancellation of the wait.
                this.owner.f().removeObserver(this.observer);
                ResultFactory.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
        }
    }
}
