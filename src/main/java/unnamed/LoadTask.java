/*
 * Runs a LoadRequest on the IO dispatcher as a two-step coroutine. It sets loadingState to true
 * before the load, writes the loaded value into resultState, and sets loadingState back to false
 * once the body ends, whether by value or by exception. invoke builds a fresh copy through create
 * and starts it at label 0. If withContext suspends, the same object is resumed later at label 1
 * with the load's outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The load coroutine of LyricActionTask 9: loadingState is set while request runs on the IO
 * dispatcher; its result goes into resultState. The loading flag is cleared however it ends.
 * (GUESS: which of the two captured states holds the result and which the flag.)
 */
public final class LoadTask extends SuspendLambda2 implements Function2 {
    public final LoadRequest request;
    public final MutableStateValue resultState;
    public final MutableStateValue loadingState;
    /**
     * 0 before the load starts and 1 while waiting on withContext; any other value means resume
     * arrived without invoke.
     */
    public int label;

    public LoadTask(LoadRequest request, MutableStateValue resultState, MutableStateValue loadingState, ResultHolder completion) {
        super(2, completion);
        this.request = request;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new LoadTask(request, resultState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultFactory.throwOnFailure(result);
                    loadingState.setValue(Boolean.TRUE);
                    // Set before the call so that a later resume lands in case 1 instead of
                    // starting the load again.
                    this.label = 1;
                    LoadRequest req = request;
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (Function2) (scope, cont) -> req.load((kotlin.coroutines.Continuation) cont), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultFactory.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            resultState.setValue(result);
        } finally {
            // A suspended return also passes through this finally block; skipping it then keeps
            // the flag true while the IO load is still running.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
