/*
 * Timed task that can sit in one DelayedQueue, ordered by delayNanos, and can be cancelled through
 * dispose. The volatile _heap field holds either the owning queue or the LyricText.CLOSED marker.
 * Once the task is closed, scheduling returns 2 and setHeap refuses. Both dispose and
 * tryScheduleTo lock the task before the queue, so keep that lock order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Position in the queue's array, -1 until the task is placed; dispose passes it to removeAt.
     */
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.delayNanos = nanoTime;
        this.heapIndex = -1;
    }
 
    @Override 
    public final void dispose() {
        synchronized (this) {
            Object obj2 = this._heap;
            if (obj2 == LyricText.CLOSED) {
                return;
            }
            PriorityHeap queue = obj2 instanceof DelayedQueue ? (DelayedQueue) obj2 : null;
            if (queue != null) {
                synchronized (queue) {
                    Object obj3 = this._heap;
                    // _heap is read again under the queue lock, so removal happens only while the
                    // task is still in a heap.
                    if (!(obj3 instanceof PriorityHeap)) {
                        obj3 = null;
                    }
                    if (obj3 != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = LyricText.CLOSED;
        }
    }

    public final int tryScheduleTo(long nanoTime, DelayedQueue delayedQueue, ScheduleFlags flags) {
        DelayedTask other;
        synchronized (this) {
            if (this._heap == LyricText.CLOSED) {
                return 2;
            }
            synchronized (delayedQueue) {
                DelayedTask[] delayedTaskArr = delayedQueue.elements;
                // The head of the queue, or null when the queue has no array yet.
                other = delayedTaskArr != null ? delayedTaskArr[0] : null;
                if (ScheduleFlags.updater.get(flags) != 0) {
                    return 1;
                }
                // Returns 1 without adding the task when the flags' updater reads nonzero.
                if (other == null) {
                    delayedQueue.scheduledTime = nanoTime;
                } else {
                    long j = other.delayNanos;
                    // Differences are compared instead of the values themselves, which keeps the
                    // ordering right when the long values overflow. Example: with the head at 100
                    // and nanoTime 150, nanoTime becomes 100; a scheduledTime of 90 rises to 100,
                    // and a task due at 95 is pushed to 100 before add.
                    if (j - nanoTime < 0) {
                        nanoTime = j;
                    }
                    if (nanoTime - delayedQueue.scheduledTime > 0) {
                        delayedQueue.scheduledTime = nanoTime;
                    }
                }
                long j2 = this.delayNanos;
                long j3 = delayedQueue.scheduledTime;
                if (j2 - j3 < 0) {
                    this.delayNanos = j3;
                }
                delayedQueue.add(this);
                return 0;
            }
        }
    }

    @Override 
    public final int compareTo(Object other) {
        // Uses the sign of the difference, not Long.compare, to match the overflow-tolerant checks
        // in tryScheduleTo.
        long a = this.delayNanos - ((DelayedTask) other).delayNanos;
        if (a > 0) {
            return 1;
        }
        return a < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedQueue queue) {
        if (this._heap != LyricText.CLOSED) {
            this._heap = queue;
            return;
        }
        String lazyMessage = "Failed requirement.";
        Logger.fail(lazyMessage);
    }

    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + ']';
    }
}
