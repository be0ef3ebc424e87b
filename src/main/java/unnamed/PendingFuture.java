/*
 * Holds a single result that is set once, together with two lock-free stacks: the threads blocked
 * in get and the listeners waiting to run. The first successful set, setException or cancel stores
 * the value, wakes every parked thread and then runs the queued listeners. A get that arrives
 * after completion reads the value at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * Guava's AbstractFuture (as androidx.concurrent's futures carry it): a future completed once by
 * set, setException or cancel. Threads blocked in get park on a stack of Waiters; listeners added
 * with addListener run on their executors once it completes.
 */
public abstract class PendingFuture extends ListenableFutureBase implements Future {
    /** The value standing for a null result. */
    static final Object NULL = new Object();

    /**
     * Wraps a setException cause so that get can tell it apart from a plain value.
     */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Records a cancel and the cause that get attaches to the CancellationException it throws.
     */
    static final class Cancellation {
        final boolean wasInterrupted;
        final CancellationException cause;

        Cancellation(boolean wasInterrupted, CancellationException cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /**
     * A stored null means not done, so a null result is held as NULL, which getDoneValue turns
     * back into null.
     */
    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
        // interruptTask runs only for the caller whose cancel won the completion and that asked
        // for interruption.
        if (cancelled && mayInterruptIfRunning) {
            interruptTask();
        }
        return cancelled;
    }

    /** Called once when cancel(true) succeeded; subclasses stop their work here. */
    protected void interruptTask() {
    }

    @Override
    public boolean isDone() {
        // Any stored value, whether a result, a Failure or a Cancellation, counts as done.
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // An interrupt that is already pending fails the call before it waits.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = this.waiters;
        // Waiter.NONE in the waiters field means releaseWaiters has already run, so the value is
        // set.
        if (oldHead != Waiter.NONE) {
            Waiter node = new Waiter();
            do {
                // The node is linked to the current head before the CAS pushes it; a failed CAS
                // rereads the head and tries again.
                ATOMIC_HELPER.lazySetPrev(node, oldHead);
                if (ATOMIC_HELPER.casNext(this, oldHead, node)) {
                    while (true) {
                        // park can return without an unpark, so the loop checks for an interrupt
                        // and rereads the value each time.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != Waiter.NONE);
        }
        // This line is reached once the waiter stack has been drained; complete stores the value
        // before it drains the stack, so the value is already here.
        return getDoneValue(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed before any waiting, so time spent retrying counts against the
        // timeout.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = this.waiters;
        if (oldHead != Waiter.NONE) {
            Waiter node = new Waiter();
            do {
                ATOMIC_HELPER.lazySetPrev(node, oldHead);
                if (ATOMIC_HELPER.casNext(this, oldHead, node)) {
                    while (true) {
                        // The wait shrinks on each wakeup; for example, with a 10 ms budget and 4
                        // ms used, the next park lasts at most 6 ms.
                        long remaining = deadline - System.nanoTime();
                        if (remaining <= 0L) {
                            removeWaiter(node);
                            throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                        }
                        LockSupport.parkNanos(this, remaining);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != Waiter.NONE);
        }
        return getDoneValue(this.value);
    }

    /** Runs listener on executor once this future completes (at once when it already has). */
    public void addListener(Runnable listener, Executor executor) {
        ListenerEntry oldHead = this.listeners;
        // SENTINEL means the listeners have already been taken for running, so the new listener
        // runs at once instead of being queued.
        if (oldHead != ListenerEntry.SENTINEL) {
            ListenerEntry newNode = new ListenerEntry(listener, executor);
            do {
                newNode.next = oldHead;
                if (casListeners(oldHead, newNode)) {
                    return;
                }
                oldHead = this.listeners;
            } while (oldHead != ListenerEntry.SENTINEL);
        }
        execute(listener, executor);
    }

    private boolean casListeners(ListenerEntry expected, ListenerEntry updated) {
        // Swaps the listener stack head only if it still equals expected, through the helper's
        // stateUpdater.
        return ((WaitQueueSynchronizer) ATOMIC_HELPER).stateUpdater.compareAndSet(this, expected, updated);
    }

    private static Object getDoneValue(Object value) throws ExecutionException {
        if (value instanceof Cancellation) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            // The stored cause becomes the cause of a fresh exception, so the trace shows the
            // thread that called get.
            exception.initCause(((Cancellation) value).cause);
            throw exception;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    /** Stores the final value once, then wakes every waiting thread and runs the listeners. */
    private boolean complete(Object finalValue) {
        // Only the first completer wins the CAS from null; later calls return false and change
        // nothing.
        if (!ATOMIC_HELPER.casSync(this, null, finalValue)) {
            return false;
        }
        releaseWaiters();
        ListenerEntry head;
        do {
            // The head is reread until casStatus succeeds, so every listener pushed before that
            // point is taken.
            head = this.listeners;
        } while (!ATOMIC_HELPER.casStatus(this, head));
        // The stack holds the listeners newest first; they run in the order they were added.
        ListenerEntry reversed = null;
        // For example, listeners added as A, B, C sit on the stack as C, B, A and run as A, B, C.
        while (head != null) {
            ListenerEntry next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (ListenerEntry entry = reversed; entry != null; entry = entry.next) {
            execute(entry.task, entry.executor);
        }
        return true;
    }

    private void releaseWaiters() {
        Waiter head;
        do {
            head = this.waiters;
        } while (!ATOMIC_HELPER.casNext(this, head, Waiter.NONE));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            // A null thread marks a waiter that already left or was woken, so it is skipped.
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** Unlinks a waiter that stopped waiting (timeout or interrupt): its thread is cleared first. */
    private void removeWaiter(Waiter node) {
        // Clearing the thread first marks the node as removed, both for this pass and for any
        // other thread walking the stack.
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = this.waiters;
            if (curr == Waiter.NONE) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    // If the predecessor was itself removed meanwhile, the walk starts over from
                    // the head.
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casNext(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            // A RuntimeException from one executor is printed and swallowed, so the remaining
            // listeners in complete still run.
            executor.execute(runnable);
        } catch (RuntimeException e) {
            System.err.println("RuntimeException while executing runnable " + runnable + " with executor " + executor + ": " + e);
        }
    }
}
