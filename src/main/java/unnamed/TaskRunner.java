package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * OkHttp's TaskRunner (renamed): runs the tasks of its TimerGroup queues on a shared thread pool.
 * One thread at a time is the coordinator that waits for the next due task; the runnable that
 * drains tasks is TaskRunnable2 kind 2. The runner's monitor guards all queue state.
 */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner(new Backend(HexUtils.CLIENT_NAME + " TaskRunner"));

    /** The backend: its executor runs the drain runnable. */
    public final Backend holder;
    public int nextQueueName = 10000;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final List<TimerGroup> busyQueues = new ArrayList<>();
    public final List<TimerGroup> readyQueues = new ArrayList<>();
    public final TaskRunnable2 runnable;

    public TaskRunner(Backend holder) {
        this.holder = holder;
        this.runnable = new TaskRunnable2(2);
        this.runnable.target = this;
    }

    /** OkHttp's RealBackend: daemon threads, idle ones end after 60 s. */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(String threadName) {
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), runnable -> {
                        Thread thread = new Thread(runnable, threadName);
                        thread.setDaemon(true);
                        return thread;
                    });
        }
    }

    public TimerGroup newQueue() {
        int name;
        synchronized (this) {
            name = this.nextQueueName++;
        }
        return new TimerGroup(this, "Q" + name);
    }

    /** Called with the monitor held after a queue changed: wakes the coordinator or starts one. */
    public void kickCoordinator(TimerGroup queue) {
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            } else {
                this.readyQueues.remove(queue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            this.holder.executor.execute(this.runnable);
        }
    }

    /**
     * Called with the monitor held: returns the next due task (marked active), or null when there
     * is none; waits as coordinator while only future tasks exist.
     */
    public NamedTimer nextTask() {
        while (true) {
            if (this.readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            NamedTimer readyTask = null;
            boolean multipleReadyTasks = false;
            for (TimerGroup queue : this.readyQueues) {
                NamedTimer candidate = queue.futureTasks.get(0);
                long candidateDelay = Math.max(0L, candidate.lastTime - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }
            if (readyTask != null) {
                beforeRun(readyTask);
                // Another thread takes the other ready tasks, or becomes the coordinator.
                if (multipleReadyTasks || (!this.coordinatorWaiting && !this.readyQueues.isEmpty())) {
                    this.holder.executor.execute(this.runnable);
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                if (minDelayNanos < this.coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = now + minDelayNanos;
            try {
                long millis = minDelayNanos / 1000000L;
                long nanos = minDelayNanos - millis * 1000000L;
                if (millis > 0L || minDelayNanos > 0L) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // The runner is shutting down: cancel everything.
                cancelAll();
            } finally {
                this.coordinatorWaiting = false;
            }
        }
    }

    private void beforeRun(NamedTimer task) {
        task.lastTime = -1L;
        TimerGroup queue = task.parent;
        queue.futureTasks.remove(task);
        this.readyQueues.remove(queue);
        queue.activeTask = task;
        this.busyQueues.add(queue);
    }

    /** Runs the task outside the monitor, under the task's name, then reschedules it if asked. */
    public static void runTask(TaskRunner runner, NamedTimer task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        long delayNanos = -1L;
        try {
            delayNanos = task.getDuration();
        } finally {
            synchronized (runner) {
                runner.afterRun(task, delayNanos);
            }
            thread.setName(oldName);
        }
    }

    private void afterRun(NamedTimer task, long delayNanos) {
        TimerGroup queue = task.parent;
        if (queue.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActiveTask = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        this.busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
        }
        if (!queue.futureTasks.isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    public void cancelAll() {
        for (int i = this.busyQueues.size() - 1; i >= 0; i--) {
            this.busyQueues.get(i).cancelAllAndDecide();
        }
        for (int i = this.readyQueues.size() - 1; i >= 0; i--) {
            TimerGroup queue = this.readyQueues.get(i);
            queue.cancelAllAndDecide();
            if (queue.futureTasks.isEmpty()) {
                this.readyQueues.remove(i);
            }
        }
    }

    /** OkHttp's TaskLogger: "Q10000 scheduled after 5 s  : OkHttp ConnectionPool" at FINE. */
    public static void log(NamedTimer task, TimerGroup queue, String message) {
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
        }
    }

    /** Nanoseconds as a short right-aligned text: " 12 µs", "  3 ms", "  1 s ". */
    public static String formatNanos(long ns) {
        String text;
        if (ns <= -999500000L) {
            text = ((ns - 500000000L) / 1000000000L) + " s ";
        } else if (ns <= -999500L) {
            text = ((ns - 500000L) / 1000000L) + " ms";
        } else if (ns <= 0L) {
            text = ((ns - 500L) / 1000L) + " µs";
        } else if (ns < 999500L) {
            text = ((ns + 500L) / 1000L) + " µs";
        } else if (ns < 999500000L) {
            text = ((ns + 500000L) / 1000000L) + " ms";
        } else {
            text = ((ns + 500000000L) / 1000000000L) + " s ";
        }
        return String.format("%6s", text);
    }
}
