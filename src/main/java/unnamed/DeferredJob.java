/*
 * Contract for a job that produces a result: await with a scope, start, cancel, attach children
 * and register completion or cancellation handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface DeferredJob extends KeyedItem, KotlinxJob {
    Object await(ScopedHolder scope);
    
    CompletionHandle subscribe(boolean a1, boolean a2, CallbackDispatcher a3);
    
    boolean isActive();
    
    void cancel(CancellationException a1);
    
    boolean isCancelled();
    
    ChildLink attachChild(Cancellable a1);
    
    CancellationException getCancellationException();
    
    boolean start();
    
    CompletionHandle invokeOnCompletion(Function1 onComplete);

    /**
     * Alias that forwards to invokeOnCompletion with the same handler and returns its handle.
     */
    default CompletionHandle onCompletion(Function1 onComplete) {
        return invokeOnCompletion(onComplete);
    }

    /** invokeOnCompletion(onCancelling = true): runs as soon as the job is cancelling. */
    CompletionHandle invokeOnCancellation(Function1 onCancel);
}
