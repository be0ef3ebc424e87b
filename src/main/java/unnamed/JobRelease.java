package unnamed;

/**
 * Runs once after a caller of IslandViewHub.translate stopped waiting for its job (kind 9): a job that
 * is finished or cancelled leaves the scheduler's task map, so the next request for the key starts anew.
 */
public final class JobRelease implements Runnable {
    public final int kind;
    public AiTranslationScheduler scheduler;
    public CacheLoadTask job;

    public JobRelease(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AiTranslationScheduler scheduler = this.scheduler;
        CacheLoadTask job = this.job;
        synchronized (scheduler.loadingLock) {
            if (job.status == CacheLoadStatus.COMPLETED || job.status == CacheLoadStatus.CANCELLED) {
                scheduler.taskMap.remove(job.key, job);
            }
        }
    }
}
