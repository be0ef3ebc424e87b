/*
 * Schedules cache-load tasks on a fixed pool of three worker threads, keeping waiting tasks in a
 * deque and also indexing them by key in a map. cap_queue trims the deque to five entries by
 * removing from the front. dispatchToWorkerIfPossible starts tasks from the back while fewer than
 * three are counted as running. cancel marks a task cancelled, unlinks it from both collections,
 * completes its completion with null and then refills free slots. Only cancel takes loadingLock
 * itself, and it calls dispatchToWorkerIfPossible while still holding that lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class AiTranslationScheduler {

    /**
     * Three threads, matching the limit of three running tasks checked in
     * dispatchToWorkerIfPossible.
     */
    public ExecutorService executorService;

    /**
     * Waiting tasks: cap_queue drops from the front, dispatchToWorkerIfPossible starts from the
     * back.
     */
    public ArrayDeque<CacheLoadTask> taskDeque;

    /**
     * Every removal uses remove(key, task), so an entry that now maps the same key to a different
     * task is left in place.
     */
    public HashMap taskMap;

    public Object loadingLock;

    /**
     * Slots in use: raised when a task is submitted, lowered by a failed submit or by cancelling a
     * running task.
     */
    public int loadingCount;

    public AiTranslationScheduler() {
        this.executorService = java.util.concurrent.Executors.newFixedThreadPool(3);
        this.taskDeque = new ArrayDeque<>();
        this.taskMap = new HashMap();
        this.loadingLock = new Object();
    }

    /**
     * Loops until at most five remain; with seven queued, the first two are removed. A removed
     * task that is no longer PENDING is dropped without any status change or completion.
     */
    public final void cap_queue() {

        while (this.taskDeque.size() > 5) {
            CacheLoadTask removedTask = this.taskDeque.removeFirst();

            if (removedTask.status == (CacheLoadStatus.PENDING)) {
                removedTask.status = CacheLoadStatus.CANCELLED;
                this.taskMap.remove(removedTask.key, removedTask);
                // Completing with null lets anything waiting on the task resume even though it
                // produced no result.
                removedTask.completion.complete(null);

                LogHelper.logJoined("翻译队列已满: action=drop, song=", removedTask.songId, AppLogger.instance,
                        "LyricEnhancement/AiTranslation/Scheduler", null);
            }

        }

    }

    public final void dispatchToWorkerIfPossible() {

        // With loadingCount 1 and four pending tasks, two are started and two stay queued.
        while (this.loadingCount < 3 && !this.taskDeque.isEmpty()) {
            CacheLoadTask taskToStart = this.taskDeque.removeLast();
            // Cancelled or already-running entries are discarded here without taking a slot.
            if (taskToStart.status != (CacheLoadStatus.PENDING)) {
                continue;
            }

            // The status and running flag are set before submission; cancel relies on the running
            // flag to give the slot back.
            taskToStart.status = CacheLoadStatus.RUNNING;
            taskToStart.running = true;
            ++this.loadingCount;
            AppLogger.instance.debug("LyricEnhancement/AiTranslation/Scheduler", "启动翻译任务: song=" + taskToStart.songId + ", pending=" + this.taskDeque.size() + ", running=" + this.loadingCount);

            try {
                SwitchRunnable runnable = new SwitchRunnable(9);
                runnable.target = this;
                runnable.argument = taskToStart;
                // Publishes the runnable's fields before it is handed to another thread.
                VarHandle.storeStoreFence();
                Future future = executorService.submit(runnable);
                // Kept so that cancel can interrupt the worker through Future.cancel(true).
                taskToStart.future = future;
            } catch (Exception e) {


                // Submission threw, for example when the executor rejects the task, so the slot
                // taken above is returned and the task is finished as cancelled. The loop then
                // continues with the next entry.
                taskToStart.status = (CacheLoadStatus.CANCELLED);

                taskToStart.running = false;

                --this.loadingCount;
                this.taskMap.remove(taskToStart.key, taskToStart);

                taskToStart.completion.complete(null);

                AppLogger.instance.error("LyricEnhancement/AiTranslation/Scheduler", "翻译任务失败: song=" + taskToStart.songId, e);
            }
        }

    }

    /**
     * Does nothing for tasks that are already COMPLETED or CANCELLED, so calling it again on the
     * same task is harmless.
     */
    public final void cancel(CacheLoadTask taskToCancel) {

        Future future = null;

        synchronized (this.loadingLock) {
            if (taskToCancel.status != (CacheLoadStatus.COMPLETED) && taskToCancel.status != (CacheLoadStatus.CANCELLED)) {
                if (taskToCancel.status == (CacheLoadStatus.PENDING)) {
                    AppLogger.instance.debug("LyricEnhancement/AiTranslation/Scheduler", "取消等待中的翻译任务: song=" + taskToCancel.songId);
                }

                taskToCancel.status = (CacheLoadStatus.CANCELLED);
                this.taskDeque.remove(taskToCancel);
                this.taskMap.remove(taskToCancel.key, taskToCancel);
                if (taskToCancel.running) {
                    taskToCancel.running = false;
                    --this.loadingCount;
                    // Clamps at zero so the count cannot go negative.
                    if (this.loadingCount < 0) {
                        this.loadingCount = 0;
                    }
                }

                taskToCancel.completion.complete(null);

                // Fills the slot that was just freed from the waiting deque.
                this.dispatchToWorkerIfPossible();
                future = taskToCancel.future;
            }
        }

        // Runs after leaving the lock. future is null if the task was never submitted, or if it
        // was already finished when cancel ran.
        if (future != null) {
            future.cancel(true);
        }

    }
}
