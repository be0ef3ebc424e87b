package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Merged coroutine bodies of the text field input session (LyricsRenderJob.kt). Kind 6: the stylus
 * handwriting trigger: each signal on the trigger flow starts stylus handwriting on the field.
 */
public final class KeyboardTask extends SuspendLambda2 implements Function2 {
    public final SharedFlow trigger;
    public final EditorSession inputOwner;
    public final int kind;
    public int label;

    public KeyboardTask(SharedFlow trigger, EditorSession inputOwner, ResultHolder completion, int kind) {
        super(2, completion);
        this.trigger = trigger;
        this.inputOwner = inputOwner;
        this.kind = kind;
    }

    @Override
    public ResultHolder create(ResultHolder completion, Object value) {
        return new KeyboardTask(trigger, inputOwner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((KeyboardTask) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (label != 0) {
            // A shared flow's collect never completes normally.
            return UnitValue.INSTANCE;
        }
        label = 1;
        FlowCollector onSignal = (value, continuation) -> {
            inputOwner.startStylusHandwriting();
            return UnitValue.INSTANCE;
        };
        return trigger.collect(onSignal, this);
    }
}
