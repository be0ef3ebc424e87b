package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas `{ queue.enqueue(message) }`: shows message in a settings screen's
 * snackbar queue (TaskQueue, Compose's SnackbarHostState) and waits until it is dismissed. The
 * kinds are the call sites (permission, battery optimisation, copy, enable...); all do the same.
 */
public final class NotificationSettingsAction extends SuspendLambda2 implements Function2 {
    public final Object queue;
    public final String message;
    public final int kind;
    public int label;

    public NotificationSettingsAction(Object queue, String message, ResultHolder completion, int kind) {
        super(2, completion);
        this.queue = queue;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new NotificationSettingsAction(this.queue, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationSettingsAction) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                Object shown = ((TaskQueue) this.queue).enqueue(this.message, null, ToastTiming.DEFAULT, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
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
