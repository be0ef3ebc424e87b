package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's AsyncTimeout: a Timeout whose onTimeout() is called by a background watchdog thread when an
 * operation between enter() and exit() runs past its timeout or deadline. Pending timeouts are kept in
 * a list sorted by the time they expire; the watchdog sleeps until the head expires.
 */
public class AsyncTimeoutBase extends Timeout {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    static final ReentrantLock lock = new ReentrantLock();
    static final Condition condition = lock.newCondition();
    /** Head of the pending list: a sentinel whose next is the first timeout to expire, or null. */
    static AsyncTimeoutBase head;

    private boolean inQueue;
    private AsyncTimeoutBase next;
    private long timeoutAt;

    /** Starts the timer for an operation. */
    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
    }

    /** Ends the timer; true when the timeout fired (the operation timed out). */
    public final boolean exit() {
        lock.lock();
        try {
            if (!this.inQueue) {
                return false;
            }
            this.inQueue = false;
            return cancelScheduledTimeout(this);
        } finally {
            lock.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout fires; must not block long. */
    protected void onTimeout() {
    }

    /** The exception to throw for a timed-out operation; cause may be null. */
    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    private long remainingNanos(long now) {
        return this.timeoutAt - now;
    }

    private static void scheduleTimeout(AsyncTimeoutBase node, long timeoutNanos, boolean hasDeadline) {
        if (head == null) {
            head = new AsyncTimeoutBase();
            Thread watchdog = new Thread(AsyncTimeoutBase::watchdogLoop, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.remainingNanos(now);
        AsyncTimeoutBase prev = head;
        while (prev.next != null && remaining >= prev.next.remainingNanos(now)) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        if (prev == head) {
            // The new node is the first to expire: wake the watchdog to re-arm.
            condition.signal();
        }
    }

    /** False when the node was still pending (removed now); true when it already timed out. */
    private static boolean cancelScheduledTimeout(AsyncTimeoutBase node) {
        for (AsyncTimeoutBase prev = head; prev != null; prev = prev.next) {
            if (prev.next == node) {
                prev.next = node.next;
                node.next = null;
                return false;
            }
        }
        return true;
    }

    /**
     * Removes and returns the expired head, waiting for it first; returns head itself when the queue
     * stayed empty for the idle timeout (the watchdog then stops), or null when woken early.
     */
    static AsyncTimeoutBase awaitTimeout() throws InterruptedException {
        AsyncTimeoutBase node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }

    private static void watchdogLoop() {
        while (true) {
            try {
                AsyncTimeoutBase timedOut;
                lock.lock();
                try {
                    timedOut = awaitTimeout();
                    if (timedOut == head) {
                        head = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.onTimeout();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
