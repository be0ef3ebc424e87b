package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas that post a message to a screen's snackbar queue (TaskQueue, Compose's
 * SnackbarHostState) and wait until it is dismissed. kind 2 (Layouts.launchMessage, the AI model
 * picker) also counts the message in counter when it is queued, so the picker sees that a new
 * message went out.
 */
public final class MessageTask extends SuspendLambda2 implements Function2 {
    public final TaskQueue queue;
    public final String message;
    public final MutableIntState counter;
    public final int kind;
    public int label;

    public MessageTask(TaskQueue queue, String message, MutableIntState counter, ResultHolder completion, int kind) {
        super(2, completion);
        this.queue = queue;
        this.message = message;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new MessageTask(this.queue, this.message, this.counter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                if (counter != null) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                this.label = 1;
                Object shown = queue.enqueue(this.message, null, ToastTiming.DEFAULT, this);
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
