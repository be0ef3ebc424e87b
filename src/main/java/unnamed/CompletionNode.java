package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' JobNode: a completion handler attached to a job. It is called with the
 * cause (null when the job completed normally) and can read the job's state.
 */
public abstract class CompletionNode implements Function1 {
    public Cancellable job;

    public final Cancellable job() {
        return job;
    }

    /** invoke(cause): the job completed (or began cancelling, if handlesCancellation()). */
    public abstract void onCompleted(Throwable cause);

    /** onCancelling: whether this node is called as soon as the job is cancelling. */
    public abstract boolean handlesCancellation();

    /** Attaches this node to the job (invokeOnCompletion). */
    public final DisposableHandle attach(Cancellable job) {
        this.job = job;
        return job.addHandler(handlesCancellation(), true, this);
    }

    @Override
    public final Object invoke(Object cause) {
        onCompleted((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
