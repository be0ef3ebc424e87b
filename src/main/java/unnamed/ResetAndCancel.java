/*
 * Three-argument suspend lambda whose body clears the loading and error flags and then runs the
 * action held in cancelAction, if any. invoke ignores its scope and float arguments, builds a
 * fresh instance bound to the given continuation and runs the body at once. The body never
 * suspends.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetAndCancel extends SuspendLambda2 implements ComposableFunction {
    public final BooleanState loading;
    public final BooleanState error;
    public final BooleanState cancelAction;

    public ResetAndCancel(BooleanState loading, BooleanState error, BooleanState cancelAction, ResultHolder continuation) {
        super(3, continuation);
        this.loading = loading;
        this.error = error;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SourceProvider scope = (SourceProvider) obj;
        float floatValue = ((Number) obj2).floatValue();
        ResultHolder continuation = (ResultHolder) obj3;
        BooleanState error = this.error;
        return new ResetAndCancel(this.loading, error, this.cancelAction, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.throwOnFailure(obj);
        SpringSpec2 spec = SpringDefaults.spec;
        // Both flags are cleared before the action runs, so the action sees them false.
        this.loading.setValue(false);
        this.error.setValue(false);
        Action cancel = (Action) this.cancelAction.getValue();
        // A null action is skipped, and the flags are reset either way.
        if (cancel != null) {
            cancel.compute();
        }
        return UnitValue.INSTANCE;
    }
}
