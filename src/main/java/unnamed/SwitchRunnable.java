/*
 * Runs one translation task's work outside the scheduler lock. It then updates the scheduler's
 * shared bookkeeping under loadingLock and completes the task's future after the lock is released.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Worker of AiTranslationScheduler (kind 9): runs the task's request on the executor, completes its future
 * with the translated lines (null on failure), then frees the slot and starts the next pending task.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public Object target;
    public Object argument;

    public SwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AiTranslationScheduler scheduler = (AiTranslationScheduler) this.target;
        CacheLoadTask task = (CacheLoadTask) this.argument;
        Object result = null;
        Throwable failure = null;
        try {
            Callable work = task.work;
            // A task with no work, or whose status is no longer RUNNING, still goes through the
            // bookkeeping below and completes with null.
            if (work != null && task.status == CacheLoadStatus.RUNNING) {
                result = work.call();
            }
        } catch (Throwable error) {
            failure = error;
        }
        synchronized (scheduler.loadingLock) {
            // The slot is released only while task.running is set, so it cannot be released twice;
            // Math.max keeps loadingCount from going below 0.
            if (task.running) {
                task.running = false;
                scheduler.loadingCount = Math.max(0, scheduler.loadingCount - 1);
            }
            if (task.status == CacheLoadStatus.RUNNING) {
                task.status = CacheLoadStatus.COMPLETED;
            }
            // The two-argument remove drops the entry only if it still maps to this task, so a
            // newer task under the same key stays in place.
            scheduler.taskMap.remove(task.key, task);
            scheduler.dispatchToWorkerIfPossible();
        }
        if (failure != null) {
            AppLogger.instance.error("LyricEnhancement/AiTranslation/Scheduler", "翻译任务失败: song=" + task.songId, failure);
            task.completion.complete(null);
        } else {
            task.completion.complete(result);
        }
    }
}
