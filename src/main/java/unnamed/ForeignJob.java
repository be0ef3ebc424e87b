/*
 * Wraps a kotlinx Job so tree code can treat it as a DeferredJob. Each call forwards to the
 * wrapped job, and kotlinx DisposableHandles are adapted to the tree's type through handle.
 * attachChild links a tree child both ways: the child is cancelled when the job starts cancelling,
 * and the child reports its failure back through the returned ChildHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A kotlinx Job as the tree's DeferredJob (the job of a ForeignContext): tree children are
 * cancelled with it, and report their failures to it.
 */
public final class ForeignJob extends KeyedElement implements DeferredJob {
    public final kotlinx.coroutines.Job job;

    public ForeignJob(kotlinx.coroutines.Job job) {
        super(0);
        // Setting KIND_29 as the key makes this the element that ForeignContext.get returns for
        // the job key.
        this.key = HookHelper.KIND_29;
        this.job = job;
    }

    private static DisposableHandle handle(kotlinx.coroutines.DisposableHandle handle) {
        return handle::dispose;
    }

    @Override
    public Object await(ScopedHolder continuation) {
        // A Deferred resumes with its computed value; any other job can only be joined, so it
        // resumes when the job completes.
        if (job instanceof kotlinx.coroutines.Deferred) {
            return ((kotlinx.coroutines.Deferred) job).await(continuation);
        }
        return job.join(continuation);
    }

    @Override
    public DisposableHandle subscribe(boolean onCancelling, boolean invokeImmediately, CallbackDispatcher handler) {
        return handle(job.invokeOnCompletion(onCancelling, invokeImmediately, handler));
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public ChildHandle attachChild(Cancellable child) {
        // onCancelling with invokeImmediately makes the handler run at once if the job is already
        // cancelling. A non-cancellation cause is wrapped, so the child always receives a
        // CancellationException.
        kotlinx.coroutines.DisposableHandle onCancel = job.invokeOnCompletion(true, true, cause -> {
            child.cancelWith(cause instanceof CancellationException ? cause
                    : new JobCancellationException("Parent job is Cancelling", cause, null));
            return kotlin.Unit.INSTANCE;
        });
        return new ChildHandle() {
            @Override
            public void dispose() {
                onCancel.dispose();
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                // A child's own cancellation does not cancel the parent and is reported as
                // handled.
                if (cause instanceof CancellationException) {
                    return true;
                }
                // A JobSupport applies its own rules for child failures.
                if (job instanceof kotlinx.coroutines.JobSupport) {
                    return ((kotlinx.coroutines.JobSupport) job).childCancelled(cause);
                }
                // Any other job is cancelled with a message that carries the child's failure.
                job.cancel(new CancellationException("Child failed: " + cause));
                return true;
            }

            @Override
            public Object getParent() {
                return ForeignJob.this;
            }
        };
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return handle(job.invokeOnCompletion(handler));
    }

    @Override
    public DisposableHandle invokeOnCancellation(Function1 handler) {
        return handle(job.invokeOnCompletion(true, true, handler));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when they hold the same job instance, which matches hashCode.
        return other instanceof ForeignJob && ((ForeignJob) other).job == job;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
