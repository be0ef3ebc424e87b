/*
 * Suspend state for TaskQueue.enqueue: it keeps the resumed result and three saved objects across
 * suspensions.
 */
package unnamed;

public final class SaveLoopState extends ScopedHolder {
    public final TaskQueue queue;
    public Object saveState;
    public Object saveFlow;
    public Object saveTarget;
    public Object result;
    public int label;

    public SaveLoopState(TaskQueue queue, ResultHolder completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so enqueue continues with this object.
        this.label |= Integer.MIN_VALUE;
        return this.queue.enqueue(null, null, null, this);
    }
}
