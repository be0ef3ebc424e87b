/*
 * Decorates an AsyncCall: request, cancel and isCanceled go straight to the delegate, while
 * enqueue hands the delegate a wrapper carrying this call and the caller's callback. The executor
 * is only stored here, and clone passes it on to the copy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorCall implements AsyncCall {
    public final Executor callbackExecutor;
    public final AsyncCall delegate;

    public ExecutorCall(Executor executor, AsyncCall delegate) {
        this.callbackExecutor = executor;
        this.delegate = delegate;
    }

    @Override // unnamed.AsyncCall
    public final void enqueue(CallCallback callback) {
        ChangeList wrapper = new ChangeList(8);
        wrapper.cache = this;
        wrapper.source = callback;
        // Keeps both wrapper field stores ordered before the stores that hand the wrapper to the
        // delegate.
        VarHandle.storeStoreFence();
        this.delegate.enqueue(wrapper);
    }

    @Override // unnamed.AsyncCall
    public final RequestSpec request() {
        return this.delegate.request();
    }

    @Override // unnamed.AsyncCall
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // unnamed.AsyncCall
    public final AsyncCall clone() {
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override // unnamed.AsyncCall
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }
}
