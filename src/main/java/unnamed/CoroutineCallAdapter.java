/*
 * Adapts a request to a coroutine-style call: the last argument is taken as the continuation, and
 * isSuspend chooses between the cancellable and the plain await helper.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineCallAdapter extends CallAdapterBase {
    public CallWrapper callFactory;
    public boolean isSuspend;

    public CoroutineCallAdapter(ServiceMethod retrofit, HttpClient requestBuilder, ValueMapper converter) {
        super(retrofit, requestBuilder, converter);
    }

    @Override
    public final Object adapt(RequestCall invocation, Object[] args) {
        Call call = (Call) this.callFactory.wrapExecutor(invocation);
        ResultHolder cont = (ResultHolder) args[args.length - 1];
        try {
            if (this.isSuspend) {
                return ComposeUtil.awaitCallbackWithCancel(call, cont);
            }
            return ComposeUtil.awaitCallback(call, cont);
        } catch (VirtualMachineError | ThreadDeath | LinkageError cause) {
            throw cause;
        } catch (Throwable e) {
            ComposeUtil.resumeWithException(e, cont);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
