package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A tree job (Cancellable) as kotlinx sees it, the reverse of ForeignJob: a tree context answers
 * Job.Key with a kotlinx job that follows the tree job (cancelled when it starts cancelling,
 * complete when it completes), so kotlinx suspensions inside tree coroutines (delay, Mutex,
 * withContext, suspendCancellableCoroutine) are cancelled with the tree coroutine's job; a failed
 * kotlinx child is reported to the tree job.
 */
public final class JobView {
    private JobView() {
    }

    /** The kotlinx Job of a tree context's job element: a ForeignJob's own, a tree job's twin, else null. */
    public static Job of(KeyedItem element) {
        if (element instanceof ForeignJob) {
            return ((ForeignJob) element).job;
        }
        if (!(element instanceof Cancellable)) {
            return null;
        }
        Cancellable job = (Cancellable) element;
        CompletableJob twin;
        synchronized (job) {
            if (job.kotlinxJob != null) {
                return job.kotlinxJob;
            }
            twin = JobKt.Job(null);
            job.kotlinxJob = twin;
        }
        job.addHandler(true, true, cause -> {
            twin.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new JobCancellationException(job.nameString(), (Throwable) cause, job));
            return kotlin.Unit.INSTANCE;
        });
        job.addHandler(false, true, cause -> {
            twin.complete();
            return kotlin.Unit.INSTANCE;
        });
        twin.invokeOnCompletion(true, true, cause -> {
            if (cause != null && !(cause instanceof CancellationException)) {
                job.handleException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return twin;
    }
}
