package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

/**
 * kotlinx.coroutines' EventLoopImplBase: an event loop bound to one thread (getThread). Dispatched
 * blocks wait in its queue until the loop's thread runs them (processNextEvent); shutdown unbinds
 * the loop from the thread and runs whatever is still queued.
 */
public abstract class EventLoopBase extends ScheduleFlags {
    private final ArrayDeque<Runnable> events = new ArrayDeque<>();
    private boolean completed;

    public abstract Thread getThread();

    @Override
    public void dispatch(ColorScheme2 context, Runnable block) {
        synchronized (events) {
            events.addLast(block);
        }
        Thread thread = getThread();
        if (thread != null && Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** 0 while something is queued, else Long.MAX_VALUE (nothing to wait for). */
    @Override
    public long nextTime() {
        synchronized (events) {
            if (!events.isEmpty()) {
                return 0L;
            }
        }
        return queue != null && !queue.isEmpty() ? 0L : Long.MAX_VALUE;
    }

    /** Runs one unconfined task or, if none, one dispatched block; returns nextTime(). */
    public long processNextEvent() {
        if (processNextTask()) {
            return 0L;
        }
        Runnable next;
        synchronized (events) {
            next = events.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        return nextTime();
    }

    @Override
    public void shutdown() {
        if (ThreadLocalHolder.threadLocal.get() == this) {
            ThreadLocalHolder.threadLocal.remove();
        }
        completed = true;
        while (processNextEvent() <= 0L) {
        }
    }

    public boolean isCompleted() {
        return completed;
    }
}
