package unnamed;

/**
 * kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue: the heap of an event loop's delayed tasks.
 * scheduledTime is the queue's base time; DelayedTask.tryScheduleTo only moves it forward and never
 * lets a task sort before it.
 */
public final class DelayedQueue extends PriorityHeap {
    public long scheduledTime;

    public DelayedQueue(long timeNow) {
        this.scheduledTime = timeNow;
    }

    /** Adds a task in delay order (the caller holds this queue's lock). */
    public final void add(DelayedTask task) {
        offer(task);
    }
}
