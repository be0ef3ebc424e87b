/*
 * Cancels by forwarding to the job handle, which must be set first.
 */
package unnamed;

public final class CancelableJob extends JobBase {
    public JobHandle job;

    @Override
    public final void cancel() {
        this.job.cancel();
    }
}
