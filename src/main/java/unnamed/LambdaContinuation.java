/*
 * Resumption frame for PendingTask.run. It keeps the task's saved values between suspensions. On
 * resume, it records the result, sets the sign bit of label and calls run again with itself as the
 * continuation.
 */
package unnamed;

public final class LambdaContinuation extends CoroutineFrame {
    public StateHolder2 L$0;
    public TaskStep L$1;
    public long J$0;
    public Object result;
    public int label;
    public final PendingTask owner17;

    public LambdaContinuation(PendingTask task, CoroutineFrame next) {
        super(next);
        this.owner17 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= 0x80000000;
        return this.owner17.run(this);
    }
}
