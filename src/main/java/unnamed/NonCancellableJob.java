/*
 * Job singleton that stays active forever: isActive returns true, isCancelled returns false, and
 * cancel does nothing. Every handler or child registration returns NoOpHandle.INSTANCE without
 * storing the callback. Waiting on the job, or asking for its cancellation cause, throws instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends KeyedElement implements DeferredJob {
    public static final NonCancellableJob INSTANCE;

    static {
        HookHelper jobKey = HookHelper.JOB_KEY;
        NonCancellableJob job = new NonCancellableJob();
        // The constructor only passes 0 to KeyedElement, so the key is set here, before INSTANCE
        // is published.
        job.key = jobKey;
        INSTANCE = job;
    }

    public NonCancellableJob() {
        super(0);
    }

    @Override 
    public Object await(ScopedHolder $completion) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override 
    public DisposableHandle subscribe(boolean onCancellation, boolean invokeImmediately, CallbackDispatcher handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override 
    public boolean isActive() {
        return true;
    }

    @Override 
    public void cancel(CancellationException cause) {
    }

    @Override 
    public boolean isCancelled() {
        return false;
    }

    @Override 
    public ChildHandle attachChild(Cancellable child) {
        return NoOpHandle.INSTANCE;
    }

    @Override 
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override 
    public boolean start() {
        // isActive already reports true, so there is nothing to start.
        return false;
    }

    @Override 
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public DisposableHandle invokeOnCancellation(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override 
    public String toString() {
        return "NonCancellable";
    }
}
