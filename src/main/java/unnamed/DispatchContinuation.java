package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation in the tree's form: a continuation (a suspend frame)
 * paired with the dispatcher of its context. Resuming it hands the result to the dispatcher, which
 * later runs this task on its thread and resumes the frame there; result/label hold the pending
 * outcome between the two steps (label 1 = a result is waiting), and pendingValue is the frame's
 * thread-context state (countOrElement).
 */
public final class DispatchContinuation extends QueuedTask implements ResultHolder {
    public final DispatcherBase dispatcher;
    public final ScopedHolder continuation;
    public Object pendingValue;
    public Object result;
    public int label;

    public DispatchContinuation(DispatcherBase dispatcher, ScopedHolder continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.pendingValue = InputHandler.NO_THREAD_STATE;
    }

    @Override
    public ColorScheme2 getState() {
        return this.continuation.getContext();
    }

    /** resumeWith: the result is stored and the frame resumed on the dispatcher, or right here when no dispatch is needed. */
    @Override
    public void setValue(Object value) {
        ColorScheme2 context = this.continuation.getContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.result = value;
            this.label = 1;
            this.dispatcher.dispatch(context, this);
        } else {
            this.continuation.resumeWith(value);
        }
    }

    public void resumeWithException(Throwable exception) {
        setValue(ResultFactory.failure(exception));
    }

    /** Runs the dispatched resumption: the frame is resumed with the stored result. */
    @Override
    public void run() {
        Object value = this.result;
        this.result = null;
        this.label = 0;
        this.continuation.resumeWith(value);
    }
}
