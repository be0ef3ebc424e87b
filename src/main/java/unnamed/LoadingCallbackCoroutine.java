/*
 * Suspend lambda of arity three that, when run, sets the loading flag to false and then runs the
 * pending callback stored in the second state, if one is set.
 */
package unnamed;

public final class LoadingCallbackCoroutine extends SuspendLambda2 implements ComposableFunction {
    public final BooleanState loadingState;
    public final BooleanState pendingCallback;

    public LoadingCallbackCoroutine(BooleanState loadingState, BooleanState pendingCallback, ResultHolder completion) {
        super(3, completion);
        this.loadingState = loadingState;
        this.pendingCallback = pendingCallback;
    }

    /**
     * Scope and value are ignored: a fresh instance bound to the given completion runs its body
     * directly, and Unit is returned at once.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        ResultHolder completion_ = (ResultHolder) completion;
        LoadingCallbackCoroutine instance = new LoadingCallbackCoroutine(this.loadingState, this.pendingCallback, completion_);

        UnitValue unit = UnitValue.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // This runs before any state change, so if it throws for a failure result, the loading
        // flag stays as it was.
        ResultFactory.throwOnFailure(param);

        BooleanState loadingState_ = this.loadingState;
        Boolean toggled = Boolean.FALSE;
        loadingState_.setValue(toggled);

        Action renderer = (Action) this.pendingCallback.getValue();
        if (renderer != null) {
            renderer.computeValue();
        }

        return UnitValue.INSTANCE;
    }

}
