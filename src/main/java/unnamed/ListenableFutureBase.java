package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of Guava's AbstractFuture (PendingFuture extends it): the result (value), the stack of
 * listeners waiting for it and the stack of threads blocked in get, all changed through
 * ATOMIC_HELPER's compare-and-set operations.
 */
public abstract class ListenableFutureBase {
    public static final StringKeys ATOMIC_HELPER;

    static {
        WaitQueueSynchronizer helper = new WaitQueueSynchronizer();
        helper.threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");
        helper.nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");
        helper.headUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, Waiter.class, "waiters");
        helper.stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, ListenerEntry.class, "listeners");
        helper.syncUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, Object.class, "value");
        ATOMIC_HELPER = helper;
    }

    /** null while pending; then the result (NULL for a null result), a Failure or a Cancellation. */
    volatile Object value;
    /** Listeners to run on completion; ListenerEntry.SENTINEL once they have been taken. */
    volatile ListenerEntry listeners;
    /** Threads blocked in get; Waiter.NONE once the future completed. */
    volatile Waiter waiters;
}
