package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * OkHttp's TaskQueue (renamed): an ordered set of NamedTimer tasks that run one at a time on the
 * runner. Tasks are kept by next run time (NamedTimer.lastTime, in nanos); the runner's monitor
 * guards every field.
 */
public final class TimerGroup {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public NamedTimer activeTask;
    public final List<NamedTimer> futureTasks = new ArrayList<>();
    public boolean cancelActiveTask;

    public TimerGroup(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Runs the task after delayNanos. A queue that is shut down drops cancelable tasks. */
    public void schedule(NamedTimer task, long delayNanos) {
        synchronized (this.taskRunner) {
            if (this.shutdown) {
                if (task.enabled) {
                    TaskRunner.log(task, this, "schedule canceled (queue is shutdown)");
                    return;
                }
                TaskRunner.log(task, this, "schedule failed (queue is shutdown)");
                throw new RejectedExecutionException();
            }
            if (scheduleAndDecide(task, delayNanos, false)) {
                this.taskRunner.kickCoordinator(this);
            }
        }
    }

    /**
     * Puts the task in run-time order; an already scheduled task only moves earlier. Returns true
     * when it became the first task, so the coordinator must look again.
     */
    public boolean scheduleAndDecide(NamedTimer task, long delayNanos, boolean recurrence) {
        if (task.parent != this) {
            if (task.parent != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.parent = this;
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = this.futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.lastTime <= executeNanoTime) {
                TaskRunner.log(task, this, "already scheduled");
                return false;
            }
            this.futureTasks.remove(existingIndex);
        }
        task.lastTime = executeNanoTime;
        if (TaskRunner.logger.isLoggable(java.util.logging.Level.FINE)) {
            TaskRunner.log(task, this, (recurrence ? "run again after " : "scheduled after ")
                    + TaskRunner.formatNanos(executeNanoTime - now));
        }
        int insertAt = -1;
        for (int i = 0; i < this.futureTasks.size(); i++) {
            if (this.futureTasks.get(i).lastTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        if (insertAt == -1) {
            insertAt = this.futureTasks.size();
        }
        this.futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops every cancelable task, and asks a running cancelable task not to repeat. */
    public void cancelAll() {
        synchronized (this.taskRunner) {
            if (cancelAllAndDecide()) {
                this.taskRunner.kickCoordinator(this);
            }
        }
    }

    public void shutdown() {
        synchronized (this.taskRunner) {
            this.shutdown = true;
            if (cancelAllAndDecide()) {
                this.taskRunner.kickCoordinator(this);
            }
        }
    }

    /** Returns true if a scheduled task was removed. */
    public boolean cancelAllAndDecide() {
        if (this.activeTask != null && this.activeTask.enabled) {
            this.cancelActiveTask = true;
        }
        boolean tasksCanceled = false;
        for (int i = this.futureTasks.size() - 1; i >= 0; i--) {
            if (this.futureTasks.get(i).enabled) {
                TaskRunner.log(this.futureTasks.get(i), this, "canceled");
                tasksCanceled = true;
                this.futureTasks.remove(i);
            }
        }
        return tasksCanceled;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
