package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine bodies of the text field input session (LyricsRenderJob.kt). Kind 1: the IME
 * notifications (Compose's collectImeNotifications): while the session runs, each change of the
 * field's text state tells the IME the new selection and composition, except inside a batch edit
 * of the connection (batch depth > 0: the IME is told when the batch ends). Ends only by
 * cancellation, which removes the listener.
 */
public final class InputSyncTask extends SuspendLambda2 implements Function2 {
    public final EditorController editState;
    public final EditorSession inputOwner;
    public final BatchCounter batchState;
    public final FlagHolder compositionState;
    public final int kind;
    public int label;

    public InputSyncTask(EditorController editState, EditorSession inputOwner, BatchCounter batchState,
            FlagHolder compositionState, ResultHolder completion, int kind) {
        super(2, completion);
        this.editState = editState;
        this.inputOwner = inputOwner;
        this.batchState = batchState;
        this.compositionState = compositionState;
        this.kind = kind;
    }

    @Override
    public ResultHolder create(ResultHolder completion, Object value) {
        return new InputSyncTask(editState, inputOwner, batchState, compositionState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InputSyncTask) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (label != 0) {
            // Resumed: only a cancellation (a failure, rethrown above) ends the wait.
            return UnitValue.INSTANCE;
        }
        label = 1;
        Function1 listener = snapshot -> {
            if (batchState.count == 0) {
                TextSnapshot text = (TextSnapshot) snapshot;
                int compositionStart = text.composition == -1L ? -1 : (int) (text.composition >> 32);
                int compositionEnd = text.composition == -1L ? -1 : (int) text.composition;
                inputOwner.updateSelection((int) (text.selection >> 32), (int) text.selection, compositionStart,
                        compositionEnd);
            }
            return UnitValue.INSTANCE;
        };
        editState.listeners.add(listener);
        kotlinx.coroutines.CancellableContinuationImpl waiter = CompatUtils.getCancellableContinuation(intercepted());
        waiter.invokeOnCancellation(cause -> {
            editState.listeners.remove(listener);
            return UnitValue.INSTANCE;
        });
        return waiter.getResult();
    }
}
