/*
 * Suspend state for RetryDispatcher.retry: it keeps the resumed result and the step label.
 */
package unnamed;

public final class RetryLoopState extends ScopedHolder {
    public final RetryDispatcher dispatcher;
    public Object result;
    public int label;

    public RetryLoopState(RetryDispatcher dispatcher, ScopedHolder completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption before retry is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.retry(null, this);
    }
}
