/*
 * Runs as a two-step coroutine. invoke makes a fresh copy through create and starts it. The first
 * step picks the message by checked and hands it to the queue. A resume after suspension only
 * checks the result and then finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda a settings switch launches when toggled: it posts the matching message to the
 * screen's snackbar queue (TaskQueue, Compose's SnackbarHostState), onText when switched on,
 * offText when switched off, and waits until it is dismissed.
 */
public final class SwitchMessageTask extends SuspendLambda2 implements Function2 {
    public final TaskQueue queue;
    public final boolean checked;
    public final String onText;
    public final String offText;
    /**
     * Resume point: 0 before the message is queued, 1 once enqueue has been called; any other
     * value is rejected.
     */
    public int label;

    public SwitchMessageTask(TaskQueue queue, boolean checked, String onText, String offText, ResultHolder completion) {
        super(2, completion);
        this.queue = queue;
        this.checked = checked;
        this.onText = onText;
        this.offText = offText;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new SwitchMessageTask(this.queue, this.checked, this.onText, this.offText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchMessageTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // Set before the call so that, if enqueue suspends, the later resume lands in case
                // 1 instead of queueing the message a second time.
                this.label = 1;
                Object shown = queue.enqueue(checked ? onText : offText, null, ToastTiming.DEFAULT, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
                }
                break;
            }
            case 1:
                // The value enqueue produced is not used; only a failure carried in result is
                // rethrown.
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
