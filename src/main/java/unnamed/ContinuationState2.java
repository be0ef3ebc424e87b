/*
 * Saved frame of a suspending call. Its fields keep the locals and the label across suspension
 * points. On resumption, invokeSuspend stores the incoming result and re-enters
 * SuspendTasks.execute with this frame, so execution continues from the saved label rather than
 * starting over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationState2 extends ScopedHolder {
    public long elapsed;
    public int index;
    public float fraction;
    public Object result;
    public int label;
    public StepState initialState;
    public ValueSlot firstRef;
    public InputScope inputScope;
    public ComposableFunction content;
    public BinaryFunction onUpdate;
    public NoArgFunction onFinish;
    public Function1 onChange;
    public ValueSlot startRef;
    public ValueSlot endRef;
    public NumberSlot startValue;
    public StepState currentState;
    public StepState targetState;
    public NumberSlot endValue;
    public Object pending;
    public TrackerState tracker;
    public ValueSlot lastRef;
    public ValueSlot nextRef;
    public boolean started;
    public long startTime;
    public long endTime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry as a resumption. The re-entered function
        // then reuses this frame instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, null, null, this);
    }

    public ContinuationState2(ResultHolder completion) {
        super(completion);
    }
}
